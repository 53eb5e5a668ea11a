package app.common

import androidx.compose.runtime.MutableState
import app.reader.settings.ComposeDialog
import app.settings.TouchAreaType

/** A choice in a ComposeDialog, kept and shown. Kind 5: the touch-area dialog's touch type. */
class StateUpdateCallback(private val dialog: ComposeDialog, private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        dialog.settings.touchAreaType = value as TouchAreaType
        state.value = value
    }
}
