package app.browser

import android.net.Uri
import android.webkit.ValueCallback
import com.htetznaing.xgetterexample.activity.BrowserActivity
import java.io.File

/**
 * Copies the file at [path] into the document at [uri] once the web view reports back.
 */
class FileCopyCallback(
    val path: String,
    val activity: BrowserActivity,
    val uri: Uri
) : ValueCallback<String?> {
    /**
     * The reported value is ignored. If the resolver returns no stream, nothing is copied and no
     * error is raised.
     */
    override fun onReceiveValue(value: String?) {
        val file = File(path)
        activity.contentResolver.openOutputStream(uri)?.use { out ->
            file.inputStream().use { input -> input.copyTo(out, 8192) }
        }
    }
}
