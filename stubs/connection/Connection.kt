// Stands for OkHttp's RealConnection, the copied exchange's body source and web-socket streams, and its route finder (no job opens such an exchange): plain stand-ins.
package connection

import java.io.IOException
import java.net.Socket
import okio.BufferedSink
import okio.BufferedSource

class Connection {
    @JvmField var socket: Socket? = null
    @JvmField var source: BufferedSource? = null
    @JvmField var sink: BufferedSink? = null
    @JvmField var refusedStreamCount = 0
    @JvmField var noNewExchanges = false
    @JvmField var routeFailureCount = 0
    @JvmField var successCount = 0
    @JvmField var multiplexer: Any? = null
    @JvmField var route: Any? = null

    fun detach() {
    }

    companion object {
        @JvmStatic
        fun connectFailed(client: Any?, route: Any?, e: IOException) {
        }
    }
}

class ResponseBodySource(val exchange: Any, source: okio.Source, val contentLength: Long) : okio.ForwardingSource(source)

class SocketStreams(val source: BufferedSource, val sink: BufferedSink, val exchange: Any)

class RouteFinder {
    fun recordFailure(e: IOException) {
    }
}
