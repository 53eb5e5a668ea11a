package Q4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/** The search field's IME Search action: submits the query. */
class g(val onSubmit: (String) -> Unit, val state: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        onSubmit((state.value as TextFieldValue).text)
    }
}
