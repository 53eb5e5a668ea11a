/*
 * Copies an in-memory stream into the document at uri, then records the uri in the repository on
 * the main thread.
 */
package app.browser.download

import android.net.Uri
import com.htetznaing.xgetterexample.activity.BrowserActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.IOException

suspend fun writeStream(activity: BrowserActivity, uri: Uri, stream: ByteArrayInputStream, repository: ExportRepository) {
    try {
        // If the resolver returns no stream, nothing is written, but persist still runs.
        activity.contentResolver.openOutputStream(uri)?.use { outputStream ->
            outputStream.write(stream.readBytes())
        }
        withContext(Dispatchers.Main) { repository.persist(uri) }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
