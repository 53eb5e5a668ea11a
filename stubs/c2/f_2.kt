// Stands for foundation's Modifier.horizontalScroll$default, verticalScroll and rememberScrollState under the code's shortened name.
package c2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object f_2 {
    /** Bits 2, 4 and 8 of [defaults] take the default enabled, fling behaviour and direction. */
    @JvmStatic
    fun B(modifier: Modifier, state: ScrollState, enabled: Boolean, defaults: Int): Modifier =
        modifier.horizontalScroll(state, enabled = (defaults and 2) != 0 || enabled)

    /** rememberScrollState(). */
    @JvmStatic
    fun G(composer: Composer): ScrollState = runtime.composedValue(composer) { rememberScrollState() }

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun V(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
