// Stands for material-icons getters in a merged holder under the code's shortened name (n, w: main-menu tiles, taken as Outlined.Email, Lock).
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic
    fun n(): ImageVector = Icons.Outlined.Email

    @JvmStatic
    fun w(): ImageVector = Icons.Outlined.Lock
}
