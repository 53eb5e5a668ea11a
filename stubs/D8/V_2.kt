// Stands for sh.calvin.reorderable's ReorderableLazyListState (g isItemDragging, s_3 previousDraggingItemKey), which is not served: a small drag-to-reorder over foundation's LazyListState.
package D8

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The dragged item follows the finger; when its middle passes over another visible item,
 * [onMove] is told to swap the two, and the item keeps its place under the finger.
 */
class V_2(private val listState: LazyListState, private val onMove: (from: LazyListItemInfo, to: LazyListItemInfo) -> Unit) {
    @JvmField
    val draggingItemKey: MutableState<Any?> = mutableStateOf(null)

    /** The item just dropped, drawn above the others for the frame it settles in. */
    @JvmField
    val s_3: MutableState<Any?> = mutableStateOf(null)

    private val offset = mutableFloatStateOf(0f)

    /** How far the dragged item is drawn from its slot. */
    val draggingOffset: Float get() = offset.floatValue

    fun g(key: Any?): State<Boolean> = derivedStateOf { draggingItemKey.value == key }

    fun onDragStart(key: Any?) {
        s_3.value = null
        draggingItemKey.value = key
        offset.floatValue = 0f
    }

    fun onDrag(delta: Float) {
        offset.floatValue += delta
        val items = listState.layoutInfo.visibleItemsInfo
        val dragging = items.firstOrNull { it.key == draggingItemKey.value } ?: return
        val middle = dragging.offset + offset.floatValue + dragging.size / 2f
        val target = items.firstOrNull { it.key != dragging.key && middle >= it.offset && middle < it.offset + it.size } ?: return
        onMove(dragging, target)
        // In its new slot the item stays where the finger holds it
        offset.floatValue += dragging.offset - target.offset
    }

    fun onDragStop() {
        s_3.value = draggingItemKey.value
        draggingItemKey.value = null
        offset.floatValue = 0f
    }
}
