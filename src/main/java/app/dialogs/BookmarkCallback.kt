package app.dialogs

import app.ui.AddBookmarkDialog

/** Called once the bookmark dialog's work is done; [kind] 1: the bookmark was stored. */
class BookmarkCallback(private val holder: AddBookmarkDialog, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> holder.onSaved()
            else -> holder.onCancel()
        }
    }
}
