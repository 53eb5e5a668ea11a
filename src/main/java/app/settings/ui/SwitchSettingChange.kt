package app.settings.ui

import androidx.compose.runtime.MutableState
import app.settings.BooleanSetting

/** The switch's onCheckedChange: the shown state and the setting take the new value. */
class SwitchSettingChange(val state: MutableState<Boolean>, val kind: Int, val setting: BooleanSetting) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        state.value = checked
        setting.property.set(checked)
    }
}
