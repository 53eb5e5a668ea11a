/*
 * Chooses the row composable for one settings entry by its concrete type. Navigation, toggle,
 * default-items and action entries become a generic SettingItem with a click callback. Text, enum
 * and choice entries get dedicated rows that receive the dialog helper, while the boolean row gets
 * only the entry and the border flag. Section entries become headers with no click.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.navigation.NavHostController
import app.browser.actions.ActionRunner
import app.common.ClickHandler
import app.dialogs.DialogHelper
import app.settings.ui.SwitchSetting
import app.settings.ui.SectionHeader
import app.settings.ui.ChoiceSettingRow
import app.settings.ui.EnumSettingRow
import app.settings.ui.SettingItem
import app.settings.ui.TextSettingRow

/**
 * Renders one settings row; bordered reaches every row kind except section headers, which take no
 * click handler.
 */
internal class SettingsItemContent(
    private val setting: SettingEntry,
    private val bordered: Boolean,
    private val dialogManager: DialogHelper,
    private val showDivider: Boolean,
    private val navController: NavHostController,
    private val onClick: Callback
) {
    @Composable
    fun Content() {
        val s = setting
        // Branches are tried top to bottom, so an entry matching more than one type takes the
        // first; an entry of no listed type renders nothing.
        when (s) {
            is NavigationSetting -> {
                // Type 0 makes NavigateOnClick navigate to this entry's destination name.
                SettingItem(
                    setting = s,
                    highlighted = false,
                    valueText = null,
                    bordered = bordered,
                    onClick = NavigateOnClick(navController, s, 0)
                )
            }

            is ToggleSetting -> {
                SettingItem(
                    setting = s,
                    highlighted = false,
                    valueText = null,
                    bordered = bordered,
                    onClick = ClickHandler(4, s)
                )
            }

            is BooleanSetting -> {
                SwitchSetting(s, bordered)
            }

            is TextSetting -> {
                // The current value is shown beside the title only when the entry is not
                // dialog-style.
                TextSettingRow(
                    setting = s,
                    dialogManager = dialogManager,
                    bordered = bordered,
                    showValue = !s.isDialog
                )
            }

            is SectionSetting -> {
                // Sections act as headers only: title and divider, no border or value.
                SectionHeader(
                    title = s.getTitleRes(),
                    icon = 0,
                    showDivider = showDivider
                )
            }

            is EnumSetting -> {
                EnumSettingRow(
                    setting = s,
                    dialogManager = dialogManager,
                    bordered = bordered
                )
            }

            is ChoiceSetting -> {
                ChoiceSettingRow(
                    setting = s,
                    dialogManager = dialogManager,
                    bordered = bordered
                )
            }

            is DefaultSettingsItems -> {
                // The outer onClick callback is passed to this row's runner together with the
                // entry.
                SettingItem(
                    setting = s,
                    highlighted = false,
                    valueText = null,
                    bordered = bordered,
                    onClick = ActionRunner(onClick, 3, s)
                )
            }

            is ActionSetting -> {
                // Type 1 makes NavigateOnClick open the About route; the version text is a fixed
                // string here and is not read from the entry.
                SettingItem(
                    setting = s,
                    highlighted = false,
                    valueText = " v7815 (11162233)",
                    bordered = bordered,
                    onClick = NavigateOnClick(navController, s, 1)
                )
            }
        }
    }
}
