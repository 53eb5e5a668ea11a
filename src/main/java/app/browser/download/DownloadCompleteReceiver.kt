/*
 * Handles a broadcast according to kind, which is fixed at construction; handle is cast to the
 * type that kind expects. Kind 2 reloads through a ReloaderHolder, and kind 1 reads the file path
 * column of a finished DownloadManager download. Kind 0 offers to open the last download from the
 * activity, and any other kind forwards a non-null intent to an IntentHandler. A handle of the
 * wrong type fails with a ClassCastException when a broadcast arrives.
 */
package app.browser.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.htetznaing.xgetterexample.R
import com.htetznaing.xgetterexample.activity.BrowserActivity
import app.dialogs.DialogHelper

class DownloadCompleteReceiver(val kind: Int, val handle: Any) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        when (kind) {
            2 -> {
                (handle as ReloaderHolder).reload()
            }

            1 -> {
                val download = handle as DownloadRequestInfo
                // Stops quietly when the download has no file URI yet.
                val downloadUri = download.manager.getUriForDownloadedFile(download.downloadId) ?: return
                val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                // The query result is asserted non-null, so a provider returning null throws here.
                val cursor: Cursor = download.context.contentResolver.query(downloadUri, filePathColumn, null, null, null)!!
                if (cursor.moveToFirst()) {
                    val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    columnIndex.let { cursor.getString(it) }
                }
                cursor.close()
            }

            0 -> {
                val activity = handle as BrowserActivity
                if (!activity.isFinishing) {
                    // -1 means no download is pending; downloadFile stores the id when it enqueues
                    // a request.
                    if (LastDownload.downloadId != -1L) {
                        val manager: DownloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val uri: Uri? = manager.getUriForDownloadedFile(LastDownload.downloadId)
                        if (uri != null) {
                            val type: String = manager.getMimeTypeForDownloadedFile(LastDownload.downloadId)

                            val launchIntent = Intent().apply {
                                action = Intent.ACTION_VIEW
                                setDataAndType(uri, type)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // The viewer gets read access to the download URI, and NEW_TASK
                                // lets the intent start its own task.
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                            // Cleared before the dialog is shown, so a repeated broadcast does not
                            // offer the same file twice.
                            LastDownload.downloadId = -1L
                            DialogHelper(activity).showDialog(null, R.string.view, null, null, { activity.startActivity(launchIntent) }, null, false)
                        }
                    }
                }
            }

            else -> intent?.let { (handle as IntentHandler).handle(it) }
        }
    }
}
