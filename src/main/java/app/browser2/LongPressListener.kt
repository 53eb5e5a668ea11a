/*
 * Turns a long press on the web view into an href request for the focused node, but only after the
 * press was shown; a double tap clears that flag first.
 */
package app.browser2

import android.os.Message
import android.view.GestureDetector
import android.view.MotionEvent
import app.webview.TranslationWebView

class LongPressListener : GestureDetector.SimpleOnGestureListener() {

    var showPressed = false
    /**
     * Must be assigned before a shown press is followed by a long press, or the lateinit read
     * throws.
     */
    lateinit var host: TranslationWebView

    override fun onContextClick(e: MotionEvent): Boolean {
        return super.onContextClick(e)
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        showPressed = false
        return false
    }

    override fun onLongPress(e: MotionEvent) {
        if (showPressed) {
            val msg: Message = (host.messageHandler).obtainMessage()
            (host.messageHandler).event = e
            msg.target = host.messageHandler
            host.requestFocusNodeHref(msg)
        }
    }

    override fun onShowPress(e: MotionEvent) {
        showPressed = true
    }


}
