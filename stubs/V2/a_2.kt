// Stands for material-icons getters in a merged holder under the code's shortened name (u: the help row's icon, taken as Outlined.Info; B, D, E, v, y: main-menu tiles, taken as Done, Warning, DateRange, Check, Build).
package V2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.outlined.Done
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Build

object a_2 {
    @JvmStatic
    fun u(): ImageVector = Icons.Outlined.Info

    @JvmStatic
    fun B(): ImageVector = Icons.Outlined.Done

    @JvmStatic
    fun D(): ImageVector = Icons.Outlined.Warning

    @JvmStatic
    fun E(): ImageVector = Icons.Outlined.DateRange

    @JvmStatic
    fun v(): ImageVector = Icons.Outlined.Check

    @JvmStatic
    fun y(): ImageVector = Icons.Outlined.Build
}
