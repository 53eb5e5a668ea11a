package app.dialogs

import app.ui.ContextHolder

/** Called once the bookmark dialog's work is done; [kind] 1: the bookmark was stored. */
class BookmarkCallback(private val holder: ContextHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> holder.onSaved()
            else -> holder.onCancel()
        }
    }
}
