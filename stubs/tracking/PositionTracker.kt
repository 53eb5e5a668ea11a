// Stands for an unidentified library state that an offset opens (perhaps foundation's ContextMenuState): plain stand-ins, not reached.
package tracking

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PositionEvent(@JvmField val position: Long)

class PositionTracker {
    @JvmField val state: MutableState<Any?> = mutableStateOf(null)
}
