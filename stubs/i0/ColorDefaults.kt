// Stands for Compose's Color constants under the code's shortened names, as packed colour values.
package i0

import androidx.compose.ui.graphics.Color

object ColorDefaults {
    @JvmField
    val Unspecified = Color.Unspecified.value.toLong()

    @JvmField
    val Black = Color.Black.value.toLong()

    @JvmField
    val White = Color.White.value.toLong()
}
