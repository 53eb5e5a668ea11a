package J4

import androidx.navigation.NavHostController
import app.dialogs.DialogHelper
import app.settings.SettingEntry
import app.settings.SettingsGridContent

/** The settings grid's content (SettingsGridContent) under the name SettingsGrid uses. */
@Suppress("UNCHECKED_CAST")
fun h_2(columns: Int, settings: List<*>, dialogManager: DialogHelper, navController: NavHostController, linkAction: (Any?) -> Unit) =
    SettingsGridContent(columns, settings as List<SettingEntry>, dialogManager, navController, linkAction)
