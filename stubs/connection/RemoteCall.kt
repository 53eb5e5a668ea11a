// Stands for OkHttp's RealCall as okhttp-sse's RealEventSource copy uses it (no job opens an event stream): a plain stand-in.
package connection

open class RemoteCall {
    fun cancel() {
    }

    fun timeoutEarlyExit() {
    }
}
