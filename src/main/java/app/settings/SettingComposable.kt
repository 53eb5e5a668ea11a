package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.dialogs.DialogHelper
import app.reader.settings.MenuAction
import app.menu.SettingsDropdown
import app.settings.ui.inputSettingItem
import app.settings.ui.selectSettingItem
import app.speech.VoiceAction
import app.etts.EttsVoice as Voice
import app.voice.ui.VoiceRow

class SettingComposable(
    private val kind: Int,
    private val setting: Any,
    private val dialogManager: Any,
    private val flag: Boolean
) {
    @Composable
    operator fun invoke() = when (kind) {
        0 -> inputSettingItem(setting as ActivityLambda, dialogManager as DialogHelper, flag)
        1 -> selectSettingItem(setting as ListSetting, dialogManager as DialogHelper, flag)
        2 -> SettingsDropdown(setting as MutableState<List<MenuAction>>, flag, dialogManager as MenuAction)
        else -> VoiceRow(setting as Voice, flag, dialogManager as VoiceAction)
    }
}
