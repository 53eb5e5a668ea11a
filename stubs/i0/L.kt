// Stands for ui-graphics' RectangleShape and Color.luminance() under the code's shortened names.
package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance

object L {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun t(color: Long): Float = Color(color.toULong()).luminance()
}
