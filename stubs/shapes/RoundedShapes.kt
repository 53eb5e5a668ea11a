// Stands for foundation's RoundedCornerShape(percent).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

object RoundedShapes {
    @JvmStatic
    fun rounded(percent: Int): Shape = RoundedCornerShape(percent)
}
