/*
 * Wraps a buffered source so every chunk read is also copied into a sink. The sink is closed at
 * end of stream, and the exchange is cancelled on a read failure or when the check in close fails.
 * The closed flag lets at most one of these actions run.
 */
package app.stream

import java.io.IOException
import java.util.concurrent.TimeUnit
import network.http.HttpExchange
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Source
import okio.Timeout

class TimeoutSource(
    private val source: BufferedSource,
    private val onTimeout: HttpExchange,
    private val sink: BufferedSink
) : Source {
    private var closed = false

    @Throws(IOException::class)
    override fun close() {
        val wasClosed = closed
        // Cancel when the remaining data could not be discarded in time
        if (!wasClosed && !I7.b_2.i(this, TimeUnit.MILLISECONDS)) {
            closed = true
            onTimeout.cancel()
        }
        source.close()
    }

    @Throws(IOException::class)
    override fun read(buffer: Buffer, byteCount: Long): Long {
        val read: Long
        try {
            read = source.read(buffer, byteCount)
        } catch (e: IOException) {
            val wasClosed = closed
            if (!wasClosed) {
                closed = true
                onTimeout.cancel()
            }
            throw e
        }
        if (read == -1L) {
            val wasClosed = closed
            if (!wasClosed) {
                closed = true
                sink.close()
            }
            return -1L
        }
        // Mirror the bytes just read into the sink
        val targetOffset = buffer.size - read
        buffer.copyTo(this.sink.buffer, targetOffset, read)
        this.sink.emitCompleteSegments()
        return read
    }

    override fun timeout(): Timeout {
        return source.timeout()
    }
}
