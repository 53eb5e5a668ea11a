// Stands for a merged holder under the code's shortened name: Room's withTransaction (A), ui-unit's Int.sp (Q), the cached Outlined.Terminal and AutoMirrored ArrowBack icons (g, a) and material icons (D, F, I, M: taken as Outlined.Share, Create, Favorite, Add) and jsoup's Validate.notEmpty (Z).
package e8

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Create
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Share

object b_2 {
    @JvmField
    var a: ImageVector? = null

    @JvmStatic
    fun D(): ImageVector = Icons.Outlined.Share

    @JvmField
    var g: ImageVector? = null

    @JvmStatic
    suspend fun <R> A(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)

    /** The packed TextUnit of [value] sp: the sp unit type over the float's bits. */
    @JvmStatic
    fun Q(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun F(): ImageVector = Icons.Outlined.Create

    @JvmStatic
    fun I(): ImageVector = Icons.Outlined.Favorite

    @JvmStatic
    fun M(): ImageVector = Icons.Outlined.Add

    /** jsoup's Validate.notEmpty: throws when [string] is empty. */
    @JvmStatic
    fun Z(string: String?) = org.jsoup.helper.Validate.notEmpty(string)
}
