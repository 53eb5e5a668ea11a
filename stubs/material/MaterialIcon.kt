// Stands for Material (M2) Icon(painter, contentDescription, modifier, tint), which is not served, handed on to material3's Icon.
package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.ui.screens.composeWith

object MaterialIcon {
    /** Bit 8 of [defaults] leaves the tint at M2's default, the content colour. */
    @JvmStatic
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier,
        tint: Long,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) = composeWith(composer, 0) {
        if ((defaults and 8) != 0) {
            Icon(painter, contentDescription, modifier)
        } else {
            Icon(painter, contentDescription, modifier, Color(tint.toULong()))
        }
    }
}
