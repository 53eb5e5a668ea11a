// Stands for a merged holder under the code's shortened name: ui's stringResource (X, the tree's StringResources) and a material icon (q, taken as Outlined.Settings).
package M6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object D_2 {
    @JvmStatic
    fun X(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

    @JvmStatic
    fun q(): ImageVector = Icons.Outlined.Settings
}
