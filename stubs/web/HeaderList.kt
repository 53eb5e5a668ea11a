// Stands for OkHttp's Headers, read by index.
package web

import okhttp3.Headers

class HeaderList(private val headers: Headers) {
    fun size(): Int = headers.size

    fun name(index: Int): String = headers.name(index)

    fun value(index: Int): String = headers.value(index)
}
