/*
 * Keeps the arguments of a choice-row call so that, when Compose restarts it, the matching row
 * runs again with the same setting, dialog helper and border flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.dialogs.DialogHelper
import app.settings.ChoiceSetting
import app.settings.EnumSetting

/** Recomposes the choice row: kind 0 ChoiceSettingRow over a [ChoiceSetting], kind 1 [EnumSettingRow]. */
class ChoiceSettingRestart(
    val setting: Any,
    val dialogManager: DialogHelper,
    val bordered: Boolean,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument passed in is ignored; the saved flags get their lowest bit set, which
     * Compose reads as a forced run, before updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // Kind 0 casts to ChoiceSetting and every other kind to EnumSetting, so a setting that
        // doesn't match its kind throws ClassCastException here.
        0 -> app.settings.ui.ChoiceSettingRow(setting as ChoiceSetting, dialogManager, bordered, composer, updateChangedFlags(changed or 1))
        else -> EnumSettingRow(setting as EnumSetting, dialogManager, bordered, composer, updateChangedFlags(changed or 1))
    }
}
