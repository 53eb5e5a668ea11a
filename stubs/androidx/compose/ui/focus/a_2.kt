// Stands for ui's Modifier.focusRequester and Modifier.onFocusChanged under the code's shortened names.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    @JvmStatic
    fun b(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
}
