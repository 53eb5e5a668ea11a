// Stands for Compose's Color under the code's shortened name: a boxed packed value, with the constants as packed values.
package i0

import androidx.compose.ui.graphics.Color

class ColorDefaults(@JvmField val value: Long) {
    companion object {
        @JvmField
        val Unspecified = Color.Unspecified.value.toLong()

        @JvmField
        val Black = Color.Black.value.toLong()

        @JvmField
        val White = Color.White.value.toLong()
    }
}
