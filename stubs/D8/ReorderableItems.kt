// Stands for sh.calvin.reorderable's ReorderableCollectionItem body: a Box with the item's modifier around its content.
package D8

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object ReorderableItems {
    @JvmStatic
    @Composable
    fun Item(state: V_2, key: Any?, modifier: Modifier, enabled: Boolean, dragging: Boolean, content: ComposableLambda) {
        Box(modifier) {
            // The content is the item scope's lambda (scope, isDragging); the state stands in for the scope
            content.invoke(state, dragging, currentComposer, 0)
        }
    }
}
