// Stands for Compose's Color constants the code uses, as packed colour values.
package graphics

import androidx.compose.ui.graphics.Color

object ColorDefaults {
    @JvmField
    val BLACK = Color.Black.value.toLong()

    @JvmField
    val TRANSPARENT = Color.Transparent.value.toLong()
}
