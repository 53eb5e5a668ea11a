@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package T4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector
import app.settings.ui.MenuItem

/** Recomposes a main-menu [MenuItem] with the arguments it was first called with. */
class x0(
    val textRes: Int,
    val iconRes: Int,
    val icon: ImageVector?,
    val large: Boolean,
    val showIcon: Boolean,
    val onLongClick: (() -> Unit)?,
    val onClick: () -> Unit,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MenuItem(textRes, iconRes, icon, large, showIcon, onLongClick, onClick, composer, updateChangedFlags(changed or 1), defaults)
}
