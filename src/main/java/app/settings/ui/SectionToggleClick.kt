package app.settings.ui

import androidx.compose.runtime.MutableState

/** A main-menu section toggle (header or more/less tile): flips the section, then tells [onToggle]. */
class SectionToggleClick(val onToggle: () -> Unit, val expanded: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = !expanded.value
        onToggle()
    }
}
