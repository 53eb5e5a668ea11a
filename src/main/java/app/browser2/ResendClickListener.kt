/*
 * On click, sends the prepared Message to its target handler and then cancels the dialog; both
 * kinds run the same two steps in that order.
 */
package app.browser2

import android.app.Dialog
import android.os.Message
import android.view.View

class ResendClickListener(
    private val message: Message,
    private val dialog: Dialog,
    private val kind: Int,
) : View.OnClickListener {

    private fun onClick0(view: View) {
        message.sendToTarget()
        dialog.cancel()
    }

    private fun onClick1(view: View) {
        message.sendToTarget()
        dialog.cancel()
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> onClick0(view)
            else -> onClick1(view)
        }
    }
}
