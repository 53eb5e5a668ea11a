/*
 * Reads a URL fully into memory over HttpURLConnection. It returns the content type and the body
 * of a 200 response, and null bytes on a failure or any other status.
 */
package app.browser.download

import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

// Follows 3xx redirects; on a redirect only the body of the target is kept.
suspend fun fetchUrl(url: String, timeoutMs: Int): Pair<String?, ByteArray?> {
    var contentType: String? = null
    val bytes: ByteArray? = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.addRequestProperty("User-Agent", "Mozilla/4.76")
        // A zero or negative timeout keeps the connection's default connect timeout.
        if (timeoutMs > 0) connection.connectTimeout = timeoutMs
        connection.connect()

        // Only 200 counts as success; other 2xx codes and all 4xx and 5xx codes give null bytes.
        when (connection.responseCode) {
            HttpURLConnection.HTTP_OK -> {
                contentType = connection.contentType
                connection.inputStream.use { it.readBytes() }
            }

            in 301..399 ->
                connection.getHeaderField("Location")?.let { fetchUrl(it, timeoutMs).second }

            else -> null
        }
    } catch (e: IOException) {
        Log.w("browser", "Failed getting resource: $e")
        e.printStackTrace()
        null
    }
    return contentType to bytes
}
