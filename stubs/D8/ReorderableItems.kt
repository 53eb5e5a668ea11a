// Stands for sh.calvin.reorderable's ReorderableCollectionItem body and its item scope (the drag handles), over foundation's gestures.
package D8

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

object ReorderableItems {
    /** What an item's content gets: modifiers that make a handle drag the item. */
    class ItemScope(private val state: V_2, private val key: Any?, private val enabled: Boolean) {
        fun Modifier.draggableHandle(): Modifier = if (!enabled) this else pointerInput(key) {
            detectDragGestures(
                onDragStart = { state.onDragStart(key) },
                onDragEnd = { state.onDragStop() },
                onDragCancel = { state.onDragStop() },
            ) { change, amount ->
                change.consume()
                // Only the vertical part of each drag step reaches the state, so this handle
                // serves vertical lists only, while the library follows the list's orientation.
                state.onDrag(amount.y)
            }
        }

        fun Modifier.longPressDraggableHandle(): Modifier = if (!enabled) this else pointerInput(key) {
            detectDragGesturesAfterLongPress(
                onDragStart = { state.onDragStart(key) },
                onDragEnd = { state.onDragStop() },
                onDragCancel = { state.onDragStop() },
            ) { change, amount ->
                change.consume()
                state.onDrag(amount.y)
            }
        }
    }

    @JvmStatic
    @Composable
    fun Item(state: V_2, key: Any?, modifier: Modifier, enabled: Boolean, dragging: Boolean, content: ComposableLambda) {
        Box(modifier) {
            // The content lambda is (scope, isDragging)
            content.invoke(ItemScope(state, key, enabled), dragging, currentComposer, 0)
        }
    }
}
