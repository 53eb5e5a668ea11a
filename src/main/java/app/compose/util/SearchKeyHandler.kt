package app.compose.util

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.TextFieldValue

/** The search field's key handler: a hardware Enter submits the query; the key's release is taken too. */
class SearchKeyHandler(val onSubmit: (String) -> Unit, val kind: Int, val state: MutableState<*>) : (Any?) -> Boolean {
    override fun invoke(event: Any?): Boolean {
        val keyEvent = event as KeyEvent
        if (keyEvent.key != Key.Enter && keyEvent.key != Key.NumPadEnter) return false
        if (keyEvent.type == KeyEventType.KeyDown) {
            onSubmit((state.value as TextFieldValue).text)
        }
        return true
    }
}
