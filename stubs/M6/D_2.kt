// Stands for a merged holder under the code's shortened name: material icons (q, r, s, t, u, v: taken as Outlined.Settings, Edit, Person, KeyboardArrowDown, MoreVert, Send).
package M6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Send
import androidx.compose.material.icons.outlined.Edit

object D_2 {
    @JvmStatic
    fun q(): ImageVector = Icons.Outlined.Settings

    @JvmStatic
    fun r(): ImageVector = Icons.Outlined.Edit

    @JvmStatic
    fun s(): ImageVector = Icons.Outlined.Person

    @JvmStatic
    fun t(): ImageVector = Icons.Outlined.KeyboardArrowDown

    @JvmStatic
    fun u(): ImageVector = Icons.Outlined.MoreVert

    @JvmStatic
    fun v(): ImageVector = Icons.Outlined.Send
}
