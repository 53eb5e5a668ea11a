/*
 * Lets a skipped OptionRow run again with the style and listener it first had; the file-wide
 * suppression lets it call updateChangedFlags, which the Compose runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package optionui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.settings.HighlightStyle
import app.ui.OptionRow
import panels.SelectionListener

/** Recomposes [OptionRow] with the arguments it was first called with. */
class OptionsRestart(
    val selected: HighlightStyle,
    val listener: SelectionListener,
    val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * force is ignored; or 1 sets the lowest changed bit, so the body runs instead of being
     * skipped.
     */
    override fun invoke(composer: Composer, force: Int) = OptionRow(selected, listener, composer, updateChangedFlags(changed or 1))
}
