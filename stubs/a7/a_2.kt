// Stands for a merged holder under the code's shortened name: ui-unit's IntOffset(x, y) packed (g), the cached Outlined.MusicNote icon (f), kotlin's roundToInt (T) and TextOverflow's equals (G).
package a7

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField
    var f: ImageVector? = null

    @JvmStatic
    fun g(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun T(value: Float): Int = Math.round(value)

    @JvmStatic
    fun G(first: Int, second: Int): Boolean = first == second
}
