// Stands for a merged holder under the code's shortened name: ui-unit's IntOffset(x, y) packed (g) and the cached Outlined.MusicNote icon (f).
package a7

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField
    var f: ImageVector? = null

    @JvmStatic
    fun g(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
