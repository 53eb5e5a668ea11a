package app.settings

import androidx.compose.runtime.Composable
import app.dialogs.DialogHelper
import app.settings.ui.TextSettingRow

/**
 * Holds the arguments so this composable can be passed around as a value.
 */
class SettingDialogAction(
    private val setting: TextSetting,
    private val dialogManager: DialogHelper,
    private val isLast: Boolean,
    private val isFirst: Boolean
) {
    @Composable
    operator fun invoke() = TextSettingRow(setting, dialogManager, isLast, isFirst)
}
