@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.settings.BooleanSetting

/** Recomposes [SwitchSetting] with the arguments it was first called with. */
class SwitchSettingRestart(val setting: BooleanSetting, val bordered: Boolean, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SwitchSetting(setting, bordered, composer, updateChangedFlags(changed or 1))
}
