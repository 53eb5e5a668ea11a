// Stands for Compose's RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object RectShapes {
    @JvmField
    val RECTANGLE: Shape = RectangleShape
}
