// Stands for foundation's Modifier.background(color, shape) and clickable$default under the code's shortened names.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Bits 1, 2 and 4 of [defaults] take clickable's own enabled, label and role. */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(enabled = (defaults and 1) != 0 || enabled, onClickLabel = if ((defaults and 2) != 0) null else onClickLabel, onClick = onClick)
}
