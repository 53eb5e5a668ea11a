package app.browser.download

import android.app.DownloadManager
import android.content.Context
import app.browser.DismissHandler

/** A download handed to DownloadManager, with what is to be done when it completes. */
class DownloadRequestInfo(
    val manager: DownloadManager,
    val downloadId: Long,
    val handler: DismissHandler,
    val context: Context,
)
