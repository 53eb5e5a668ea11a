package app.settings

import androidx.compose.runtime.Composable
import app.dialogs.DialogHelper
import app.settings.ui.valueSetting

/**
 * Holds the arguments so this composable can be passed around as a value.
 */
class SettingDialogAction(
    private val setting: SettingItem,
    private val dialogManager: DialogHelper,
    private val isLast: Boolean,
    private val isFirst: Boolean
) {
    @Composable
    operator fun invoke() = valueSetting(setting, dialogManager, isLast, isFirst)
}
