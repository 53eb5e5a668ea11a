package app.compose.util

import androidx.compose.runtime.MutableState

/** The checkbox of a checklist row: takes the new tick and reports it, unless the row is disabled. */
class ChecklistCheckChange(val enabled: Boolean, val onClicked: (Boolean) -> Unit, val checkedState: MutableState<*>) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (!enabled) return
        @Suppress("UNCHECKED_CAST")
        (checkedState as MutableState<Any?>).value = checked
        onClicked(checked)
    }
}
