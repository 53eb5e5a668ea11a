package actions

import androidx.compose.material.LocalColors
import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.ui.screens.composeWith

/** Small controls for compiled composables. */
object IconActions {
    /** An icon button; bit 8 of [defaults] tints the icon with the theme's content colour instead of [tint]. */
    @JvmStatic
    fun iconAction(
        modifier: Modifier,
        @DrawableRes icon: Int,
        onClick: () -> Unit,
        tint: Long?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeWith(composer, changed) {
        val color = if ((defaults and 8) != 0 || tint == null) LocalColors.current.content() else tint
        IconButton(onClick, modifier) {
            Icon(painterResource(icon), null, tint = Color(color.toULong()))
        }
    }
}
