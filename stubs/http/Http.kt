// Stands for OkHttp's Callback, Response, ResponseBody and MediaType as okhttp-sse's RealEventSource copy uses them, with the Request, Response.Builder and lock the copied Exchange reaches (no job opens an event stream): plain stand-ins.
package http

import connection.RemoteCall
import java.io.IOException

interface Call {
    fun onFailure(call: RemoteCall, e: IOException)

    fun onResponse(call: RemoteCall, response: Response)
}

class MediaType(@JvmField val type: String, @JvmField val subtype: String)

open class ResponseBody() {
    constructor(contentType: String?, contentLength: Long, source: okio.BufferedSource, mask: Int) : this()

    fun contentType(): MediaType? = null

    fun source(): Any? = null
}

class Response(@JvmField val body: ResponseBody?) : java.io.Closeable {
    fun isSuccessful(): Boolean = false

    fun newBuilder(): Builder = Builder()

    override fun close() {
    }

    class Builder {
        @JvmField var body: ResponseBody? = null

        fun build(): Response = Response(body)
    }
}

class Monitor

class Request {
    companion object {
        @JvmStatic
        fun header(response: Request, name: String): String? = null
    }
}

class RequestBuilder {
    @JvmField var exchange: Any? = null
}
