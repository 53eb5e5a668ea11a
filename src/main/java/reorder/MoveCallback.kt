package reorder

import app.reader.settings.ComposeDialogFragment
import toolbar.toolbarActions

/**
 * An item of a reorderable list moved from one index to another. Kind 1: the toolbar editor's
 * actions (ComposeDialog mode 0), whose new order is kept at once.
 */
class MoveCallback(private val kind: Int, private val target: Any) : (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        val settings = (target as ComposeDialogFragment).settings
        settings.toolbarOrder = toolbarActions(settings).toMutableList().apply { add(to, removeAt(from)) }.map { it.name }
    }
}
