// Stands for the alert dialog library that the player-choice dialog uses: a small working one over the platform's AlertDialog.
package app.dialogs

import android.app.AlertDialog
import android.content.Context
import dialog.Closeable
import dialog.DialogInstance

class AlertBuilder(val context: Context) {
    var title: String? = null
    var message: String? = null
    var positiveText: String? = null
    var negativeText: String? = null
    var cancelable = true
    var positiveListener: Closeable? = null
    var negativeListener: Closeable? = null
    var iconRes = 0

    fun setIcon(res: Int) {
        iconRes = res
    }
}

/** The dialog [builder] describes; a button hands the dialog to its listener. */
class AlertPopup(private val builder: AlertBuilder) : DialogInstance {
    private var dialog: AlertDialog? = null

    fun show() {
        dialog = AlertDialog.Builder(builder.context)
            .setTitle(builder.title)
            .setMessage(builder.message)
            .setIcon(builder.iconRes)
            .setCancelable(builder.cancelable)
            .setPositiveButton(builder.positiveText) { _, _ -> builder.positiveListener?.onClick(this) }
            .setNegativeButton(builder.negativeText) { _, _ -> builder.negativeListener?.onClick(this) }
            .show()
    }

    override fun dismiss() {
        dialog?.dismiss()
    }
}
