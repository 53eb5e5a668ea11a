/*
 * Composes one of four setting rows chosen by kind, casting setting and dialogManager to the types
 * that row needs. If the kind does not match the stored objects, the cast throws
 * ClassCastException at composition.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.dialogs.DialogHelper
import app.reader.settings.MenuAction
import app.menu.SettingsDropdown
import app.settings.ui.ChoiceSettingRow
import app.settings.ui.EnumSettingRow
import app.speech.VoiceAction
import app.etts.EttsVoice
import app.voice.ui.VoiceRow

class SettingComposable(
    private val kind: Int,
    private val setting: Any,
    private val dialogManager: Any,
    private val flag: Boolean
) {
    @Composable
    operator fun invoke() = when (kind) {
        0 -> ChoiceSettingRow(setting as ChoiceSetting, dialogManager as DialogHelper, flag)
        1 -> EnumSettingRow(setting as EnumSetting, dialogManager as DialogHelper, flag)
        // Kind 2 passes dialogManager as a MenuAction, not a DialogHelper, so the field's name
        // does not fix its type.
        2 -> SettingsDropdown(setting as MutableState<List<MenuAction>>, flag, dialogManager as MenuAction)
        else -> VoiceRow(setting as EttsVoice, flag, dialogManager as VoiceAction)
    }
}
