// Stands in for the reorderable library's ReorderableLazyCollectionState, as the copies of its internals (PositionCalculator, ScrollToCoroutine) reach it
package app.browser.actions

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

class ReorderableLazyCollectionState(
    val selectedId: State<Any?>,
    val layoutSource: LayoutSource,
    private val orientation: Orientation,
    private val onMove: suspend (LazyCollectionItemInfo, LazyCollectionItemInfo) -> Unit,
) {
    /** The dragged item's layout, when it is visible. */
    fun currentTab(): LazyCollectionItemInfo? = layoutSource.layout().tabs().firstOrNull { it.key() == selectedId.value }

    /** The list's main axis. */
    fun orientation(): Orientation = orientation

    /** moveItems: the destination first. */
    suspend fun scrollBetween(to: LazyCollectionItemInfo, from: LazyCollectionItemInfo) = onMove(to, from)

    /** The collection's layout info as the state reads it. */
    fun interface LayoutSource {
        fun layout(): Layout
    }

    class Layout(private val orientation: Orientation, private val viewportSize: IntSize, private val tabs: List<LazyCollectionItemInfo>) {
        fun orientation(): Orientation = orientation
        fun viewportSize(): IntSize = viewportSize
        fun tabs(): List<LazyCollectionItemInfo> = tabs
    }
}
