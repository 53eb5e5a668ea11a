/*
 * Settles a pending WebView SSL error when invoked: kind 0 tells the handler to proceed with the
 * load, any other kind cancels it.
 */
package app.browser2

import android.webkit.SslErrorHandler

class SslErrorAction(
    private val handler: SslErrorHandler,
    private val kind: Int,
) : () -> Unit {

    private fun invoke0() {
        handler.proceed()
    }

    private fun invoke1() {
        handler.cancel()
    }

    override fun invoke() {
        when (kind) {
            0 -> invoke0()
            else -> invoke1()
        }
    }
}
