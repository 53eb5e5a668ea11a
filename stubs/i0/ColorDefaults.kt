// Stands for Compose's Color under the code's shortened name: a boxed packed value, with the constants as packed values and convert (graphics.ColorValue is this class).
package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class ColorDefaults(@JvmField val value: Long) {
    companion object {
        @JvmField
        val Unspecified = Color.Unspecified.value.toLong()

        @JvmField
        val Black = Color.Black.value.toLong()

        @JvmField
        val White = Color.White.value.toLong()

        @JvmStatic
        fun convert(color: Long, space: ColorSpace): Long = Color(color.toULong()).convert(space).value.toLong()
    }
}
