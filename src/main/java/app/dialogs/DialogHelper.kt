/*
 * Turns AlertDialog.Builder on the given activity into two kinds of prompt. The callback methods
 * show a dialog and return at once, and a button listener later runs the caller's lambda. The
 * suspending methods wrap the dialog in suspendCancellableCoroutine. A pick, OK, Cancel or back
 * press resumes the coroutine once, and cancelling the coroutine dismisses the dialog.
 */
package app.dialogs

import android.app.Activity
import android.text.InputType
import android.view.View
import android.webkit.URLUtil
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.htetznaing.xgetterexample.R
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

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
        // A non-null message wins, so messageId is read only when message is null. A null onCancel
        // still lets Cancel close the dialog, and cancelable false blocks the back press and taps
        // outside.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message ?: activity.getString(messageId))
            .setView(view)
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok) { _, _ -> action() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel?.invoke() }
            .show()
    }

    /** The index picked among [items] (string resources), [checked] ticked first; null if cancelled. */
    suspend fun showSingleChoice(titleRes: Int, items: List<Int>, checked: Int): Int? =
        suspendCancellableCoroutine { cont ->
            val labels = items.map { activity.getString(it) }.toTypedArray()
            val dialog = AlertDialog.Builder(activity)
                .setTitle(titleRes)
                .setSingleChoiceItems(labels, checked) { d, which ->
                    d.dismiss()
                    // The isActive check stops a second resume, which would throw, when the
                    // coroutine is already cancelled or resumed. dismiss does not fire the cancel
                    // listener, so each pick resumes only once.
                    if (cont.isActive) cont.resume(which)
                }
                .setOnCancelListener { if (cont.isActive) cont.resume(null) }
                .show()
            // Without this, a cancelled caller would leave the dialog on screen with nothing
            // waiting for its answer.
            cont.invokeOnCancellation { dialog.dismiss() }
        }

    /** The text entered under [titleRes], prefilled with [current]; null if cancelled. */
    suspend fun showInputDialog(titleRes: Int, hintRes: Int, current: Any?): String? =
        suspendCancellableCoroutine { cont ->
            val input = EditText(activity)
            // An Int current gets the digit keyboard, so current 30 is prefilled as "30" for digit
            // entry. Other types keep plain text.
            if (current is Int) input.inputType = InputType.TYPE_CLASS_NUMBER
            // Zero means no hint.
            if (hintRes != 0) input.setHint(hintRes)
            input.setText(current?.toString().orEmpty())
            // OK resumes with the text exactly as typed, untrimmed. Cancel and the back press both
            // resume with null.
            val dialog = AlertDialog.Builder(activity)
                .setTitle(titleRes)
                .setView(input)
                .setPositiveButton(android.R.string.ok) { _, _ -> if (cont.isActive) cont.resume(input.text.toString()) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> if (cont.isActive) cont.resume(null) }
                .setOnCancelListener { if (cont.isActive) cont.resume(null) }
                .show()
            cont.invokeOnCancellation { dialog.dismiss() }
        }

    /** Asks [message]; OK runs [okAction]. */
    fun showOkCancelDialog(message: String, okAction: () -> Any?) {
        // Whatever okAction returns is ignored, and Cancel only closes the dialog.
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> okAction() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Asks the name to save [url] under, the one it suggests first; OK hands both to [onSave]. */
    fun showSaveFileDialog(url: String, onSave: (String, String) -> Unit) {
        val input = EditText(activity)
        // With no content disposition and no MIME type, the name comes from the URL, so a URL
        // ending in video.mp4 suggests video.mp4.
        input.setText(URLUtil.guessFileName(url, null, null))
        // The name is trimmed but not checked, so a cleared field hands onSave an empty name.
        AlertDialog.Builder(activity)
            .setTitle(R.string.save_file_title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> onSave(url, input.text.toString().trim()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
