@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.dialogs.DialogHelper
import app.settings.TextSetting

/** Recomposes [TextSettingRow] with the arguments it was first called with. */
class TextSettingRestart(
    val setting: TextSetting,
    val dialogManager: DialogHelper,
    val bordered: Boolean,
    val showValue: Boolean,
    val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the changed flags get the lowest force bit; showValue and bordered return as first
     * passed.
     */
    override fun invoke(composer: Composer, force: Int) =
        TextSettingRow(setting, dialogManager, bordered, showValue, composer, updateChangedFlags(changed or 1))
}
