// Stands for foundation's background, clickable and combinedClickable modifiers under the code's shortened name.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** Modifier.background(color, shape), the colour packed. */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); bit 4 of [defaults] leaves enabled at true. */
    @JvmStatic
    fun c(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled || (defaults and 4) != 0, onClickLabel, null, onClick)

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 1 of [defaults] leaves enabled at true. */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(enabled || (defaults and 1) != 0, onClickLabel, null, onClick)

    /** Modifier.combinedClickable(interactionSource, indication = null, onLongClick, onClick); [defaults] leaves the rest at theirs. */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun f(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        onLongClick: (() -> Unit)?,
        onClick: () -> Unit,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): Modifier = modifier.combinedClickable(interactionSource, null, onLongClick = onLongClick, onClick = onClick)

    /** Modifier.combinedClickable(onLongClick, onClick). */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun g(modifier: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
}
