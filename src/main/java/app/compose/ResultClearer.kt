package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.PressInteraction.Press as ActionResult
import androidx.compose.foundation.interaction.Interaction as Change
import androidx.compose.foundation.interaction.PressInteraction.Cancel as FailureChange
import androidx.compose.foundation.interaction.MutableInteractionSource as RememberedValue
import androidx.compose.foundation.interaction.PressInteraction.Release as SuccessChange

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
