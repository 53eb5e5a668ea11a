// Stand for OkHttp's WebSocket and its negotiated extensions, as MultiHandler's connect callback drives them: plain stand-ins.
package app.websocket

import app.http.HttpResponse

class ExtensionParams(
    val perMessageDeflate: Boolean,
    val clientMaxWindowBits: Int?,
    val clientNoContextTakeover: Boolean,
    val serverMaxWindowBits: Int?,
    val serverNoContextTakeover: Boolean,
    val unexpectedValues: Boolean,
)

class WebSocketClient {
    var extensions: ExtensionParams? = null
    val messageQueue = ArrayDeque<Any>()

    fun checkUpgrade(response: HttpResponse, exchange: HttpResponse.Exchange?) {
    }

    fun fail(e: Exception, response: HttpResponse?) {
    }

    fun close(code: Int, reason: String) = true

    fun initStreams(name: String, streams: Any) {
    }

    fun loopReader() {
    }
}
