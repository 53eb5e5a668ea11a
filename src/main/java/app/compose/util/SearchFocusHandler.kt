package app.compose.util

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The search field's focus handler: a focused field scrolls to the end of its text, where the
 * cursor is; an unfocused one shows the text from its start.
 */
class SearchFocusHandler(val state: MutableState<*>, val scope: CoroutineScope, val scrollState: ScrollState, val kind: Int) : (FocusState) -> Unit {
    override fun invoke(focus: FocusState) {
        scope.launch {
            scrollState.scrollTo(if (focus.isFocused) scrollState.maxValue else 0)
        }
    }
}
