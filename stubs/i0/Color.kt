// Stands for Compose's Color(long) under the code's shortened name: the packed colour value.
package i0

object Color {
    @JvmStatic
    fun fromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
