package app.settings

import androidx.compose.runtime.Composable
import app.settings.ui.SettingItem

/**
 * Holds the row's arguments so SettingItem can run as a stored composable.
 */
class SettingRow(
    private val setting: SettingEntry,
    private val checked: Boolean,
    private val title: String,
    private val enabled: Boolean,
    private val action: () -> Unit
) {
    @Composable
    operator fun invoke() = SettingItem(setting, checked, title, enabled, action)
}
