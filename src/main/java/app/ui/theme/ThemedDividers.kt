package app.ui.theme

import androidx.compose.material.LocalColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.screens.composeWith

/** The app's themed dividers for compiled composables. */
object ThemedDividers {
    /** A 1 dp line across, in the theme's content colour at 12 %. */
    @JvmStatic
    fun divider(changed: Int, composer: Composer) = composeWith(composer, changed) {
        HorizontalDivider(thickness = 1.dp, color = Color(LocalColors.current.content().toULong()).copy(alpha = 0.12f))
    }

    /** The same line standing up, between options side by side. */
    @JvmStatic
    fun verticalDivider(changed: Int, composer: Composer) = composeWith(composer, changed) {
        VerticalDivider(thickness = 1.dp, color = Color(LocalColors.current.content().toULong()).copy(alpha = 0.12f))
    }
}
