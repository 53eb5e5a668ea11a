// Stands for foundation-layout's RowScopeInstance: a Row child's align and weight (weight 1).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package arrange

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class RowScopeImpl private constructor() {
    fun align(modifier: Modifier, alignment: Alignment.Vertical): Modifier = with(RowScopeInstance) { modifier.align(alignment) }

    /**
     * Always weight 1 here; RowScope.weight uses the caller's value.
     */
    fun weight(modifier: Modifier, fill: Boolean): Modifier = with(RowScopeInstance) { modifier.weight(1f, fill) }

    companion object {
        @JvmField
        val INSTANCE = RowScopeImpl()
    }
}
