package app.settings

import androidx.compose.runtime.Composable
import app.settings.ui.settingItem

/**
 * Holds the row's arguments so settingItem can run as a stored composable.
 */
class SettingRow(
    private val setting: SettingEntry,
    private val checked: Boolean,
    private val title: String,
    private val enabled: Boolean,
    private val action: () -> Unit
) {
    @Composable
    operator fun invoke() = settingItem(setting, checked, title, enabled, action)
}
