package app.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scrolls the list to the item at [selected]'s index, which is out of sight; [completion] is none, as compiled code passes it. */
class ScrollToItemTask(
    private val listState: LazyListState,
    private val selected: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(selected.value as Int)
    }
}
