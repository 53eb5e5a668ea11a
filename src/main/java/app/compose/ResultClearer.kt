package app.compose

import androidx.compose.runtime.MutableState
import app.compose.changes.ActionResult
import app.compose.changes.Change
import app.compose.changes.FailureChange
import app.compose.changes.RememberedValue
import app.compose.changes.SuccessChange

suspend fun ResultClearer(
    state: MutableState<ActionResult?>,
    isSuccess: Boolean,
    action: RememberedValue?
) {
    // Emits at most once per stored result, because clearing it afterwards makes a repeat call a
    // no-op.
    state.value?.let { result ->
        val change: Change = if (isSuccess) SuccessChange(result) else FailureChange(result)
        action?.emit(change)
        state.value = null
    }
}
