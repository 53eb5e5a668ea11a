/*
 * Saves a click-item call in kind-tagged generic slots so that one restart type can redraw either
 * an icon menu item or a text chip. Each public constructor fixes the kind and the slot layout,
 * and invoke reads the slots back in that same layout, casting each one to the type its composable
 * expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Recomposes an [IconMenuItem] (kind 0) or a [TextChip] (kind 1) with the arguments it was first called with. */
class ClickableItemRestart private constructor(
    val kind: Int,
    val first: Any?,
    val flag: Boolean,
    val third: Any?,
    val fourth: Boolean,
    val fifth: Any?,
    val onClick: () -> Unit,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Kind 0: textRes goes to first, large to flag, icon to third, showIcon to fourth and
     * onLongClick to fifth.
     */
    constructor(
        textRes: Int, icon: ImageVector?, large: Boolean, showIcon: Boolean, onLongClick: (() -> Unit)?, onClick: () -> Unit,
        changed: Int, defaults: Int,
    ) : this(0, textRes, large, icon, showIcon, onLongClick, onClick, changed, defaults)

    /**
     * Kind 1: modifier goes to first, selected to flag, text to third, enabled to fourth and
     * textAlign to fifth.
     */
    constructor(
        modifier: Modifier, selected: Boolean, text: String, enabled: Boolean, textAlign: Int, onClick: () -> Unit,
        changed: Int, defaults: Int,
    ) : this(1, modifier, selected, text, enabled, textAlign, onClick, changed, defaults)

    /**
     * Only changed gets the force bit, and defaults is passed on as saved. If a constructor's slot
     * order changes, these casts must change with it or they throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> IconMenuItem(
            first as Int, third as ImageVector?, flag, fourth, fifth as (() -> Unit)?, onClick, composer,
            updateChangedFlags(changed or 1), defaults,
        )
        else -> TextChip(
            first as Modifier, flag, third as String, fourth, fifth as Int, onClick, composer,
            updateChangedFlags(changed or 1), defaults,
        )
    }
}
