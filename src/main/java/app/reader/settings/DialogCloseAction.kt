/*
 * Kind 0 runs the owner's arg as a ResetCallback; any other kind dismisses the owner.
 */
package app.reader.settings

import app.browser.ResetCallback

class DialogCloseAction(
    private val owner: ReaderOptionDialog,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> (owner.arg as ResetCallback).invoke()
            else -> owner.dismiss()
        }
    }

}
