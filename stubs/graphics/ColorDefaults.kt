// Stands for Compose's Color constants and Color.copy(alpha) the code uses, as packed colour values.
package graphics

import androidx.compose.ui.graphics.Color

object ColorDefaults {
    @JvmField
    val BLACK = Color.Black.value.toLong()

    @JvmField
    val TRANSPARENT = Color.Transparent.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
