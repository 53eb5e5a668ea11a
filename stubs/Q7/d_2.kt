// Stands for material-icons getters in a merged holder under the code's shortened name (J, L, P, V: main-menu tiles, taken as Outlined.Search, Star, Refresh, Share).
package Q7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.Star
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmStatic
    fun J(): ImageVector = Icons.Outlined.Search

    @JvmStatic
    fun L(): ImageVector = Icons.Outlined.Star

    @JvmStatic
    fun P(): ImageVector = Icons.Outlined.Refresh

    @JvmStatic
    fun V(): ImageVector = Icons.Outlined.Share
}
