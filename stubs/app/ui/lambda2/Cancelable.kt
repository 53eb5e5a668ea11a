// Stands for OkHttp's ExchangeCodec.cancel as the copied Exchange reaches it: a plain stand-in.
package app.ui.lambda2

interface Cancelable {
    fun cancel()
}
