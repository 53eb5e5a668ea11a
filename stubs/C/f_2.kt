// Stands for foundation's RoundedCornerShape(size.dp) under the code's shortened name.
package C

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmStatic
    fun a(size: Int): Shape = RoundedCornerShape(size.dp)
}
