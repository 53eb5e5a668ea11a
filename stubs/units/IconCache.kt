// Stands for Compose's Int.sp.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object IconCache {
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}
