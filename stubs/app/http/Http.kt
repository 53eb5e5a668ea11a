// Stand for OkHttp's callback, response (with its exchange and headers) and URL, as MultiHandler's WebSocket callback reads them: plain stand-ins.
package app.http

import app.connection.HttpCall
import java.io.IOException

interface HttpCallback {
    fun onFailure(call: HttpCall, e: IOException)

    fun onResponse(call: HttpCall, response: HttpResponse)
}

class HttpResponse(@JvmField val exchange: Exchange?, @JvmField val headers: Headers) {
    class Exchange {
        fun newStreams(): Any = Any()

        fun complete(requestDone: Boolean, responseDone: Boolean, e: IOException?) {
        }
    }

    class Headers(private val pairs: List<Pair<String, String>>) {
        fun size() = pairs.size

        fun name(index: Int) = pairs[index].first

        fun value(index: Int) = pairs[index].second
    }
}

class RequestUrl(private val url: String) {
    fun redact() = url.substringBefore('?')
}
