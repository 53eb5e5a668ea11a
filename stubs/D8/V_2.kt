// Stands for sh.calvin.reorderable's ReorderableLazyListState (g isItemDragging, s_3 previousDraggingItemKey); the library is not served, so no drag starts.
package D8

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

class V_2 {
    @JvmField
    val draggingItemKey: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val s_3: MutableState<Any?> = mutableStateOf(null)

    fun g(key: Any?): State<Boolean> = derivedStateOf { draggingItemKey.value == key }
}
