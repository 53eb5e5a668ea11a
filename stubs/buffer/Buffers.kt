// Stands for okio's buffer(Source) and OkHttp's cancellable Timeout as the copied Exchange reaches them: buffer hands on to okio.
package buffer

import okio.Source
import okio.buffer

object Buffers {
    @JvmStatic
    fun buffer(source: Source): okio.BufferedSource = source.buffer()
}

class Timeout : java.io.Closeable {
    override fun close() {
    }
}
