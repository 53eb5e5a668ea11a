// Stands for ui's Modifier.onKeyEvent under the code's shortened name; the handler gets the boxed KeyEvent.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, onKeyEvent: (Any?) -> Boolean): Modifier = modifier.onKeyEvent { onKeyEvent(it) }
}
