// Stands for foundation's rememberLazyListState.
package lists

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import runtime.composedValue

object ListStates {
    /**
     * Unlike the library call, this takes no initial item or offset, so the list always starts at
     * item 0, offset 0.
     */
    @JvmStatic
    fun rememberListState(composer: Composer): LazyListState = composedValue(composer) { rememberLazyListState() }
}
