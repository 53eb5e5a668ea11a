// Stands for ui's Modifier.testTag under the code's shortened name.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
