// Stands for okhttp3's OkHttpClient and its Builder (timeouts, the connection pool as l and k), RequestBody (n0 its write) and Headers under the code's shortened names; only the networking copy uses them: plain stand-ins.
package H7

import java.util.concurrent.TimeUnit

class C_2(builder: Builder) {
    @JvmField val l: Any? = builder.k

    constructor() : this(Builder())

    fun a(): Builder = Builder().also { it.k = l }

    class Builder {
        @JvmField var k: Any? = null

        fun a(timeout: Long, unit: TimeUnit) {}

        fun b(timeout: Long, unit: TimeUnit) {}

        fun c(timeout: Long, unit: TimeUnit) {}
    }
}

class q_2 {
    fun n0(sink: Any?, countOnly: Boolean): Long = 0L
}

class u_2(private val namesAndValues: Array<String>) {
    fun size(): Int = namesAndValues.size / 2

    fun b(index: Int): String = namesAndValues[index * 2]
}
