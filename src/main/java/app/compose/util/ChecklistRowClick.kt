package app.compose.util

import androidx.compose.runtime.MutableState

/** A click on a checklist row: flips the row's tick and reports it, unless the row is disabled. */
class ChecklistRowClick(val enabled: Boolean, val onClicked: (Boolean) -> Unit, val checkedState: MutableState<*>) : () -> Unit {
    override fun invoke() {
        if (!enabled) return
        val checked = !(checkedState.value as Boolean)
        @Suppress("UNCHECKED_CAST")
        (checkedState as MutableState<Any?>).value = checked
        onClicked(checked)
    }
}
