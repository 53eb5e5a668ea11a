/*
 * Lets the user confirm or edit a file name, then enqueues the download with the system
 * DownloadManager and sends the browser's cookies for the URL. The enqueued id is stored in
 * LastDownload, where the completion receiver picks it up to offer opening the file.
 */
package app.browser.download

import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.widget.EditText
import android.widget.Toast
import com.htetznaing.xgetterexample.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Asks for the file name in a dialog, then hands the download to the system DownloadManager.
suspend fun downloadFile(context: Context, message: String, fileName: String, activity: Activity, url: String, mimeType: String) {
    // Suspends until OK or Cancel is pressed; Cancel, back or a tap outside resumes with null and no
    // download is started.
    val chosenName: String? = suspendCoroutine { cont ->
        val textInput = EditText(context).apply { setText(fileName) }
        AlertDialog.Builder(context, 2132017983).apply {
            setTitle("")
            setMessage(message)
            setView(textInput)
            setCancelable(true)
            // The typed text is used as it is, so whatever name is entered becomes both the
            // notification title and the file name.
            setPositiveButton(android.R.string.ok) { _, _ -> cont.resume(textInput.text.toString()) }
            setNegativeButton(android.R.string.cancel) { _, _ -> cont.resume(null) }
            setOnCancelListener { cont.resume(null) }
        }.show()
    }
        chosenName?.let { name ->
            val cookies = CookieManager.getInstance().getCookie(url)
            val host = Uri.parse(url).host
            // A URL without a host, such as a relative one, only shows a failure toast.
            if (host == null) {
                Toast.makeText(activity, R.string.download_failed_file_error, Toast.LENGTH_SHORT).show()
            } else {
                val request = DownloadManager.Request(Uri.parse(url)).apply {
                    // Sends the WebView session cookies so downloads that need the page's login
                    // still work; with no cookies for the URL, no header is added.
                    if (cookies != null) addRequestHeader("Cookie", cookies)
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    setTitle(name)
                    setMimeType(mimeType)
                    // The file is saved in the public Downloads directory under the chosen name.
                    setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
                }
                val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // The id is kept for DownloadCompleteReceiver, which offers to open the file once
                // it completes.
                LastDownload.downloadId = downloadManager.enqueue(request)
                Toast.makeText(activity, R.string.download_started, Toast.LENGTH_SHORT).show()
            }
        }
    }
