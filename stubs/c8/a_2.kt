// Stands for a merged holder under the code's shortened name: ui-unit's IntSize(width, height) packed (i) and its toSize (Y), the cached Outlined.Cookie icon (c) material icons (L, M: taken as Outlined.ThumbUp, FavoriteBorder) and okhttp3's header name and value checks (z, A: plain stand-ins).
package c8

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material.icons.outlined.FavoriteBorder

object a_2 {
    @JvmField
    var c: ImageVector? = null

    @JvmStatic
    fun i(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun Y(size: Long): Long = androidx.core.widget.g.a((size shr 32).toInt().toFloat(), size.toInt().toFloat())

    @JvmStatic
    fun L(): ImageVector = Icons.Outlined.ThumbUp

    @JvmStatic
    fun M(): ImageVector = Icons.Outlined.FavoriteBorder

    @JvmStatic
    fun z(name: String) {}

    @JvmStatic
    fun A(value: String, name: String) {}
}
