@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Recomposes [SectionHeader] (a section header) with the arguments it was first called with. */
class SectionHeaderRestart(val textRes: Int, val changed: Int, val compact: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SectionHeader(textRes, updateChangedFlags(changed or 1), composer, compact)
}
