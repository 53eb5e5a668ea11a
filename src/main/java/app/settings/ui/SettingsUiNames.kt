@file:JvmName("SettingsUiNames")

package app.settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.dialogs.DialogHelper
import app.settings.ChoiceSetting
import app.settings.ListSetting
import app.settings.SettingEntry
import app.settings.SettingItem
import app.settings.SpanSetting

// The names the settings' callers use for this file's rows, handing on to them.

/** [SettingsGrid] for compiled callers. */
fun settingsList(navController: NavHostController, settings: List<*>, dialogManager: DialogHelper, linkAction: (Any?) -> Unit, orientation: Int, composer: Composer, changed: Int) =
    SettingsGrid(navController, settings, dialogManager, linkAction, orientation, composer, changed)

@Composable
@JvmName("settingsListContent")
fun settingsList(navController: NavHostController, settings: List<SettingEntry>, dialogManager: DialogHelper, linkAction: (String) -> Unit, orientation: Int) =
    @Suppress("UNCHECKED_CAST")
    SettingsGrid(navController, settings, dialogManager, linkAction as (Any?) -> Unit, orientation, currentComposer, 0)

/** [SettingItem]; a null [valueText] shows the title alone. */
@Composable
fun settingItem(setting: SettingEntry, isToggle: Boolean, valueText: String?, enabled: Boolean, onValuePressed: () -> Any?) =
    @Suppress("UNCHECKED_CAST")
    SettingItem(setting, isToggle, valueText, enabled, onValuePressed as () -> Unit, currentComposer, 0, if (valueText == null) 4 else 0)

/** [TextSetting]: [valueState] is its bordered flag, [enabled] whether the value shows. */
@Composable
fun valueSetting(item: SettingItem, repository: DialogHelper, valueState: Boolean, enabled: Boolean) =
    TextSetting(item, repository, valueState, enabled, currentComposer, 0)

/** [ListSetting], the row of an index kept as text. */
@Composable
fun inputSettingItem(setting: ChoiceSetting, repository: DialogHelper, enabled: Boolean) =
    ListSetting(setting, repository, enabled, currentComposer, 0)

/** [EnumSetting]. */
@Composable
fun selectSettingItem(setting: ListSetting, repository: DialogHelper, enabled: Boolean) =
    EnumSetting(setting, repository, enabled, currentComposer, 0)

@Composable
fun SwitchSetting(setting: SpanSetting, bordered: Boolean) = SwitchSetting(setting, bordered, currentComposer, 0)

/** A section header: [title]'s text over a divider, or the text alone. */
@Composable
fun drawEmptyState(title: Int, icon: Int, showDivider: Boolean) = drawEmptyState(title, 0, currentComposer, !showDivider)
