// Stands for foundation's rememberScrollState and Modifier.horizontalScroll (with its default mask).
package scrolling

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.composedValue

object Scrolls {
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = composedValue(composer) { rememberScrollState() }

    /** Bit 8 of [defaults] leaves reverseScrolling at false. */
    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean, defaults: Int): Modifier =
        modifier.horizontalScroll(state, reverseScrolling = reverseScrolling && (defaults and 8) == 0)
}
