// Stands for a material-icons getter in a merged holder under the code's shortened name (u: the help row's icon, taken as Outlined.Info).
package V2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic
    fun u(): ImageVector = Icons.Outlined.Info
}
