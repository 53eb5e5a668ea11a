package app.browser.download

import org.koin.core.component.KoinComponent

/** The download that was handed to DownloadManager last, until it is offered for viewing. */
object LastDownload : KoinComponent {
    /** -1 when there is none. */
    @JvmStatic
    var downloadId = -1L
}
