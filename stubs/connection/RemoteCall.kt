// Stands for OkHttp's RealCall as okhttp-sse's RealEventSource copy and the copied Exchange use it (no job opens an event stream): a plain stand-in.
package connection

open class RemoteCall {
    @JvmField var isCanceled = false
    @JvmField var client: Any? = null

    fun messageDone(exchange: Any, requestDone: Boolean, responseDone: Boolean, e: java.io.IOException?): java.io.IOException? = e

    fun cancel() {
    }

    fun timeoutEarlyExit() {
    }
}
