// Stands for ui-graphics' Modifier.graphicsLayer(block) under the code's shortened name.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: (Any?) -> Unit): Modifier = modifier.graphicsLayer { block(this) }
}
