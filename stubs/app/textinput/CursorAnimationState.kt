// Stands for Compose foundation's CursorAnimationState (its cursor alpha) as the copied blink loop sets it, handing on to a real MutableFloatState.
package app.textinput

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class CursorAnimationState {
    val alpha: MutableFloatState = mutableFloatStateOf(0f)
}

/** setFloatValue under the code's shortened name. */
fun MutableFloatState.l(value: Float) {
    floatValue = value
}
