package fab

import android.view.View
import app.settings.AppSettings

/**
 * Keeps the floating button where the user dragged it: its position is saved as "x,y" in the
 * settings (sp_fab_position, and sp_fab_position_land in landscape).
 */
class FabPositionController(val fabView: View, private val settings: AppSettings) {
    fun settings(): AppSettings = settings
}
