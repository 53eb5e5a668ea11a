// Stands for okhttp3's Response (h: its body, j: the network response or cache marker) and ResponseBody (d() its source, b() its length) under the code's shortened names; only the networking copies use them: plain stand-ins.
package H7

import java.io.Closeable

class H_2(@JvmField val h: J) {
    @JvmField val j: Any? = null
}

class J(private val source: Closeable) {
    fun d(): Closeable = source

    fun b(): Long = -1L
}
