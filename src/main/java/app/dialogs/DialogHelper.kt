package app.dialogs

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog

/** The app's plain dialogs. */
class DialogHelper(private val activity: Activity) {
    /**
     * Asks with [title] and the message [messageId] (or [message], with [view] below it); OK runs
     * [action], Cancel [onCancel].
     */
    fun showDialog(
        title: String? = null,
        messageId: Int,
        message: String? = null,
        view: View? = null,
        action: () -> Unit,
        onCancel: (() -> Unit)? = null,
        cancelable: Boolean = true,
    ) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message ?: activity.getString(messageId))
            .setView(view)
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok) { _, _ -> action() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel?.invoke() }
            .show()
    }
}
