// Stands for sh.calvin.reorderable's restart lambda of ReorderableItem: runs draggableListItem again with the same arguments.
package D8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.compose.util.ComponentBase

class S_2(
    private val itemScope: androidx.compose.foundation.lazy.LazyItemScope,
    private val state: V_2,
    private val key: Int,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val dragModifier: Modifier,
    private val content: ComposableLambda,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Skips updateChangedFlags, which generated restart blocks apply to changed or 1.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComponentBase.draggableListItem(itemScope, state, key, modifier, enabled, dragModifier, content, composer, changed or 1)
}
