package app.settings.ui

import androidx.navigation.NavHostController
import app.dialogs.DialogHelper
import app.settings.SettingEntry
import app.settings.SettingsGridContent

/** The settings grid's content (SettingsGridContent): one item per setting of [settings]. */
@Suppress("UNCHECKED_CAST")
fun settingsGridItems(columns: Int, settings: List<*>, dialogManager: DialogHelper, navController: NavHostController, linkAction: (Any?) -> Unit) =
    SettingsGridContent(columns, settings as List<SettingEntry>, dialogManager, navController, linkAction)
