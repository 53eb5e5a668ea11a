package M4

import android.content.Context

object H_2 {
    /** Whether the screen is large enough (600dp at its narrowest) for two columns of settings. */
    @JvmStatic
    fun h(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600
}
