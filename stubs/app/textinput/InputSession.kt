// Stands for foundation's LegacyTextInputMethodRequest (its view, value, focused rect, open input connections, cursor-anchor controller and input method manager) as the copied text input adapter reaches it; a plain stand-in, since only copied library internals reach it.
package app.textinput

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference

class InputSession(val view: View, var value: P0.y_2) {
    var focusedRect: Rect? = null

    val connections = ArrayList<WeakReference<Connection>>()

    val cursorUpdates = CursorUpdates()

    val imeManager = ImeManager(view)

    /** An input connection handed to the IME, which takes the value while it is active. */
    class Connection(var value: P0.y_2) {
        var isActive = true
        var extractedTextMonitorMode = false
        var extractedTextToken = 0
    }

    /** The layout data cached for cursor-anchor updates; the update itself is the library's own. */
    class CursorUpdates {
        val lock = Any()
        var textFieldValue: P0.y_2? = null
        var offsetMapping: P0.s_2? = null
        var layoutResult: J0.G_2? = null
        var innerBounds: h0.c_2? = null
        var outerBounds: h0.c_2? = null
        var updateRequested = false
        var monitoring = false

        fun sendUpdate() {
            updateRequested = false
        }
    }

    class ImeManager(val view: Any) {
        fun inputMethodManager(): InputMethodManager =
            (view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
