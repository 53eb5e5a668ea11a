package app.ui.screens

import androidx.appcompat.app.L
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/**
 * The scope argument is not used. The scroll runs in the coroutine that invokes this.
 */
class ScrollToEndTask(val scrollState: ScrollState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls by the distance left between the current position and the end
        L.s(scrollState, scrollState.maxValue - scrollState.value)
    }
}
