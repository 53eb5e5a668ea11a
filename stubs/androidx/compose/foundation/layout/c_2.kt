// Stands for foundation-layout's size modifiers (fillMaxWidth, fillMaxHeight, fillMaxSize, height, size, width) under the code's shortened name; sizes in dp.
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
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun p(modifier: Modifier): Modifier = modifier.wrapContentSize()

    /** fillMaxSize(). */
    @JvmStatic
    fun n(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** fillMaxWidth(). */
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun j(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}
