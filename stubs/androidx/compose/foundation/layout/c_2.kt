// Stands for foundation's size modifiers under the code's shortened names (a fillMaxWidth, b fillMaxHeight, d height, l size, p wrapContentSize).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun p(modifier: Modifier): Modifier = modifier.wrapContentSize()
}
