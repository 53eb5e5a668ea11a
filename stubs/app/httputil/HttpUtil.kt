// Stands for OkHttp's internal utilities, as MultiHandler's WebSocket header parsing calls them.
package app.httputil

object HttpUtil {
    const val USER_AGENT = "okhttp"

    @JvmStatic
    fun closeQuietly(closeable: Any?) {
        (closeable as? AutoCloseable)?.close()
    }

    @JvmStatic
    fun delimiterOffset(text: String, delimiter: Char, start: Int, end: Int = text.length): Int {
        for (i in start until end) if (text[i] == delimiter) return i
        return end
    }

    @JvmStatic
    fun trimSubstring(start: Int, end: Int, text: String) = text.substring(start, end).trim()
}
