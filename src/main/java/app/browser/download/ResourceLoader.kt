package app.browser.download

/** The download that was handed to DownloadManager last, until it is offered for viewing. */
object ResourceLoader {
    /** -1 when there is none. */
    @JvmStatic
    var downloadId = -1L
}
