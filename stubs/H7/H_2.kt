// Stands for okhttp3's Response (h: its body, whose d() is the source) under the code's shortened name; only the networking copy uses it: a plain stand-in.
package H7

import java.io.Closeable

class H_2(@JvmField val h: Body?) {
    class Body(private val source: Closeable) {
        fun d(): Closeable = source
    }
}
