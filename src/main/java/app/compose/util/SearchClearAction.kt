package app.compose.util

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/** The search bar's clear icon: empties the query. */
class SearchClearAction(val text: MutableState<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (text as MutableState<Any?>).value = TextFieldValue("")
    }
}
