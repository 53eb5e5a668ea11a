/*
 * Handles messages in one of two modes. In one it passes a cleaned title string to a callback. In
 * the other it forwards dialog button clicks and dismiss requests, with the dialog held weakly.
 */
package app.browser.download

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 * mode is fixed by the constructor: the dialog gives 1 (dialog button dispatch), the callback
 * constructor gives 0 (title delivery).
 */
class DialogMessageHandler : Handler {
    val mode: Int
    /**
     * Holds either the title callback or a WeakReference to the dialog, depending on mode;
     * handleMessage casts it back to match.
     */
    var callback: Any? = null

    constructor(dialog: DialogInterface) : super() {
        this.mode = 1
        // Weak, so a queued message does not keep the dialog alive; a listener may then receive
        // null as the dialog.
        this.callback = WeakReference(dialog)
    }

    constructor(callback: (String) -> Unit, looper: Looper) : super(looper) {
        this.mode = 0
        this.callback = callback
    }

    override fun handleMessage(msg: Message) {
        when (mode) {
            0 -> {
                val data = msg.data.getString("title") ?: ""
                // Example: " My\nPage " becomes "MyPage"; a missing title delivers an empty
                // string.
                val clean = data.replace("\n", "").trim()
                @Suppress("UNCHECKED_CAST")
                (callback as (String) -> Unit).invoke(clean)
            }

            else -> {
                // The button constants are negative, so what == 1 cannot collide with them; for
                // button codes obj must be an OnClickListener, and for 1 it must be the dialog.
                when (msg.what) {
                    DialogInterface.BUTTON_POSITIVE,
                    DialogInterface.BUTTON_NEUTRAL,
                    DialogInterface.BUTTON_NEGATIVE -> {
                        val listener = msg.obj as DialogInterface.OnClickListener
                        @Suppress("UNCHECKED_CAST")
                        listener.onClick((callback as WeakReference<DialogInterface?>).get(), msg.what)
                    }

                    else -> if (msg.what == 1) {
                        (msg.obj as DialogInterface).dismiss()
                    }
                }
            }
        }
    }
}
