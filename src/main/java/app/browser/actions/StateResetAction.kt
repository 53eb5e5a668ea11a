package app.browser.actions

import androidx.compose.runtime.MutableState

/** A Function0 over [state]: [kind] 6 closes the GPT action editor. */
class StateResetAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> state.value = false
        }
    }
}
