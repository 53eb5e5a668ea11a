@file:JvmName("SettingsUiNames")

package app.settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.dialogs.DialogHelper
import app.settings.BooleanSetting
import app.settings.ChoiceSetting
import app.settings.EnumSetting
import app.settings.SettingEntry
import app.settings.TextSetting

// This file's rows as composables, handing on to their compiled forms.

@Composable
fun SettingsGrid(navController: NavHostController, settings: List<SettingEntry>, dialogManager: DialogHelper, linkAction: (String) -> Unit, orientation: Int) =
    @Suppress("UNCHECKED_CAST")
    SettingsGrid(navController, settings, dialogManager, linkAction as (Any?) -> Unit, orientation, currentComposer, 0)

/** A null [valueText] shows the title alone. */
@Composable
fun SettingItem(setting: SettingEntry, highlighted: Boolean, valueText: String?, bordered: Boolean, onClick: () -> Any?) =
    @Suppress("UNCHECKED_CAST")
    SettingItem(setting, highlighted, valueText, bordered, onClick as () -> Unit, currentComposer, 0, if (valueText == null) 4 else 0)

/** [showValue]: whether the value shows after the title. */
@Composable
fun TextSettingRow(setting: TextSetting, dialogManager: DialogHelper, bordered: Boolean, showValue: Boolean) =
    TextSettingRow(setting, dialogManager, bordered, showValue, currentComposer, 0)

/** The row of an index kept as text. */
@Composable
fun ChoiceSettingRow(setting: ChoiceSetting, dialogManager: DialogHelper, bordered: Boolean) =
    ChoiceSettingRow(setting, dialogManager, bordered, currentComposer, 0)

@Composable
fun EnumSettingRow(setting: EnumSetting, dialogManager: DialogHelper, bordered: Boolean) =
    EnumSettingRow(setting, dialogManager, bordered, currentComposer, 0)

@Composable
fun SwitchSetting(setting: BooleanSetting, bordered: Boolean) = SwitchSetting(setting, bordered, currentComposer, 0)

/** A section header: [title]'s text over a divider, or the text alone. */
@Composable
fun SectionHeader(title: Int, icon: Int, showDivider: Boolean) = SectionHeader(title, 0, currentComposer, !showDivider)
