package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction.Cancel
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Release

suspend fun endPress(
    pressState: MutableState<Press?>,
    released: Boolean,
    interactionSource: MutableInteractionSource?
) {
    // Emits at most once per stored press, because clearing it afterwards makes a repeat call a
    // no-op.
    pressState.value?.let { press ->
        val interaction: Interaction = if (released) Release(press) else Cancel(press)
        interactionSource?.emit(interaction)
        pressState.value = null
    }
}
