// Stands for a merged holder under the code's shortened name: ui-unit's IntSize(width, height) packed (i) and the cached Outlined.Cookie icon (c).
package c8

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField
    var c: ImageVector? = null

    @JvmStatic
    fun i(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
