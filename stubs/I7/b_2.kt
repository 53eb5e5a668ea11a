// Stands for okhttp3's Util.UTC and Source.discard under the code's shortened name.
package I7

import java.util.TimeZone

object b_2 {
    @JvmField
    val e: TimeZone = TimeZone.getTimeZone("GMT")

    /** Reads [source] to its end within a short time; false when it could not. */
    @JvmStatic
    fun i(source: okio.Source, unit: java.util.concurrent.TimeUnit): Boolean = try {
        val timeout = source.timeout()
        timeout.timeout(100, unit)
        val skipped = okio.Buffer()
        while (source.read(skipped, 8192) != -1L) skipped.clear()
        true
    } catch (e: java.io.IOException) {
        false
    }
}
