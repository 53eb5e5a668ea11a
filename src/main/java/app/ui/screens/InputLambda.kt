/*
 * Packs three callback bodies into one function chosen by kind: 0 reports a TextFieldValue state's
 * text, 1 stores a new string and then reports it, and any other kind adds one lazy-list item per
 * element of the state's list.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.content.StateListItemContent

class InputLambda(
    // Selects which captured lambda body runs
    val kind: Int,
    val state: MutableState<*>,
    val callback: (String) -> Unit
) : (Any?) -> Unit {

    /**
     * Fixes kind to 0, so the text-field branch runs and the argument passed to invoke plays no
     * part.
     */
    constructor(callback: (String) -> Unit, state: MutableState<*>) : this(0, state, callback)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> callback((state.value as TextFieldValue).text)
            1 -> {
                val text = value as String
                // The state is written before the callback runs, so a callback that reads the
                // state already sees the new string.
                @Suppress("UNCHECKED_CAST")
                (state as MutableState<String>).value = text
                callback(text)
            }
            else -> {
                val scope = value as LazyListScope
                val size = (state.value as List<*>).size
                scope.items(
                    size,
                    itemContent = composableLambdaInstance(
                        -1280940878,
                        true,
                        StateListItemContent(state, 0, callback)
                    ) as Any as @Composable LazyItemScope.(Int) -> Unit
                )
            }
        }
    }
}
