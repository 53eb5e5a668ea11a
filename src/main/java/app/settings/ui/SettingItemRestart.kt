/*
 * Holds a setting row's arguments so that Compose can redraw that single row with them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.settings.SettingEntry

/** Recomposes the [SettingItem] row with the arguments it was first called with. */
class SettingItemRestart(
    val setting: SettingEntry,
    val highlighted: Boolean,
    val valueText: String?,
    val bordered: Boolean,
    val onClick: () -> Unit,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * defaults is handed on untouched. The SettingItem wrapper sets it to 4 when valueText is
     * null, so a restarted row keeps its title-only form.
     */
    override fun invoke(composer: Composer, force: Int) =
        SettingItem(setting, highlighted, valueText, bordered, onClick, composer, updateChangedFlags(changed or 1), defaults)
}
