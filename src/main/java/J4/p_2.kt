@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.settings.ui.SectionHeader

/** Recomposes [SectionHeader] (a section header) with the arguments it was first called with. */
class p_2(val textRes: Int, val changed: Int, val compact: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SectionHeader(textRes, updateChangedFlags(changed or 1), composer, compact)
}
