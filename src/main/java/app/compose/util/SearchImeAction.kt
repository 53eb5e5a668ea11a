package app.compose.util

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/** The search field's IME Search action: submits the query. */
class SearchImeAction(val onSubmit: (String) -> Unit, val state: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        onSubmit((state.value as TextFieldValue).text)
    }
}
