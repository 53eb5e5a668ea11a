package tabs

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scrolls the tab strip so the focused tab is in view; no focused tab (a negative index) leaves it alone. */
class ScrollToFocusEffect(
    private val listState: LazyListState,
    private val albumFocusIndex: MutableState<*>,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        val index = albumFocusIndex.value as? Int ?: return
        if (index >= 0) {
            scope.launch { listState.animateScrollToItem(index) }
        }
    }
}
