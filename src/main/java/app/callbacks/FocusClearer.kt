package app.callbacks

import androidx.compose.ui.focus.FocusManager

/** Takes the focus away from a field, as one that must not keep it does once it gains it. */
interface FocusClearer

class FocusClearerImpl(private val focusManager: FocusManager) : FocusClearer {
    fun clear() = focusManager.clearFocus()
}
