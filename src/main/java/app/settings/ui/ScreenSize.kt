package app.settings.ui

import android.content.Context

object ScreenSize {
    /** Whether the screen is large enough (600dp at its narrowest) for two columns of settings. */
    @JvmStatic
    fun isLarge(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600
}
