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
 * Renders one settings row; enabled reaches every row kind except section headers, which take no
 * click handler.
 */
internal class SettingsItemContent(
    private val setting: SettingEntry,
    private val enabled: Boolean,
    private val repository: DialogHelper,
    private val showDivider: Boolean,
    private val navController: NavHostController,
    private val onClick: Callback
) {
    @Composable
    fun Content() {
        // Branches are checked in order, so a setting matching several types renders as the first
        // match.
        val s = setting
        when (s) {
            is NavigationSetting -> {
                SettingItem(
                    setting = s,
                    isToggle = false,
                    valueText = null,
                    enabled = enabled,
                    onValuePressed = NavigateOnClick(navController, s, 0)
                )
            }

            is ToggleSetting -> {
                SettingItem(
                    setting = s,
                    isToggle = false,
                    valueText = null,
                    enabled = enabled,
                    onValuePressed = ClickHandler(4, s)
                )
            }

            is BooleanSetting -> {
                SwitchSetting(s, enabled)
            }

            is TextSetting -> {
                TextSettingRow(
                    item = s,
                    repository = repository,
                    valueState = enabled,
                    enabled = !s.isDialog
                )
            }

            is SectionSetting -> {
                // Sections act as headers only: title and divider, no enabled state or value.
                SectionHeader(
                    title = s.getTitleRes(),
                    icon = 0,
                    showDivider = showDivider
                )
            }

            is EnumSetting -> {
                EnumSettingRow(
                    setting = s,
                    repository = repository,
                    enabled = enabled
                )
            }

            is ChoiceSetting -> {
                ChoiceSettingRow(
                    setting = s,
                    repository = repository,
                    enabled = enabled
                )
            }

            is DefaultSettingsItems -> {
                // The shared onClick callback runs through ActionRunner instead of navigating.
                SettingItem(
                    setting = s,
                    isToggle = false,
                    valueText = null,
                    enabled = enabled,
                    onValuePressed = ActionRunner(onClick, 3, s)
                )
            }

            is ActionSetting -> {
                SettingItem(
                    setting = s,
                    isToggle = false,
                    valueText = " v7815 (11162233)",
                    enabled = enabled,
                    onValuePressed = NavigateOnClick(navController, s, 1)
                )
            }
        }
    }
}
