// Stands for material-icons getters in a merged holder under the code's shortened name (J, L, P, V: main-menu tiles, taken as Outlined.Search, Star, Refresh, Share) and DivKit's item builder (q).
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

    /** DivKit's item builder's items for a resolver: the stand-in builder's data holds none. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun q(builder: B6.Q1_2, resolver: q6.h_2): List<Any?> = emptyList()
}
