/*
 * Keeps the settings grid's controller, list, dialog helper, link action and orientation so that
 * Compose can run the grid again alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import app.dialogs.DialogHelper

/** Recomposes [SettingsGrid] with the arguments it was first called with. */
class SettingsGridRestart(
    val navController: NavHostController,
    val settings: List<*>,
    val dialogManager: DialogHelper,
    val linkAction: (Any?) -> Unit,
    val orientation: Int,
    val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The loosely typed settings and linkAction go back exactly as saved; only changed gets the
     * lowest force bit.
     */
    override fun invoke(composer: Composer, force: Int) =
        SettingsGrid(navController, settings, dialogManager, linkAction, orientation, composer, updateChangedFlags(changed or 1))
}
