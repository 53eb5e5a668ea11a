// Stands for okio's BufferedSource, read through the names the code uses.
package streams

class BufferedSource(private val source: okio.BufferedSource) {
    fun readDecimal(): Long = source.readDecimalLong()

    fun readLineStrict(limit: Long): String = source.readUtf8LineStrict(limit)
}
