package app.compose.util

import androidx.compose.runtime.MutableState

/** The search field's onValueChange: the field's state takes each new value. */
class SearchValueChange(val state: MutableState<*>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}
