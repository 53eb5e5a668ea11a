package Q4

import androidx.compose.runtime.MutableState

/** A main-menu section toggle (header or more/less tile): flips the section, then tells [onToggle]. */
class F_2(val onToggle: () -> Unit, val expanded: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = !expanded.value
        onToggle()
    }
}
