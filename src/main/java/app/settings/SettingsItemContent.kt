package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.navigation.NavHostController
import app.browser.actions.ActionRunner
import app.common.ClickHandler
import app.dialogs.DialogHelper
import app.settings.ui.SwitchSetting
import app.settings.ui.drawEmptyState
import app.settings.ui.inputSettingItem
import app.settings.ui.selectSettingItem
import app.settings.ui.settingItem
import app.settings.ui.valueSetting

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
                settingItem(
                    setting = s,
                    isToggle = false,
                    valueText = null,
                    enabled = enabled,
                    onValuePressed = NavigateOnClick(navController, s, 0)
                )
            }

            is ToggleSetting -> {
                settingItem(
                    setting = s,
                    isToggle = false,
                    valueText = null,
                    enabled = enabled,
                    onValuePressed = ClickHandler(4, s)
                )
            }

            is SpanSetting -> {
                SwitchSetting(s, enabled)
            }

            is SettingItem -> {
                valueSetting(
                    item = s,
                    repository = repository,
                    valueState = enabled,
                    enabled = !s.isDialog
                )
            }

            is SectionSetting -> {
                // Sections act as headers only: title and divider, no enabled state or value.
                drawEmptyState(
                    title = s.getTitleRes(),
                    icon = 0,
                    showDivider = showDivider
                )
            }

            is ListSetting -> {
                selectSettingItem(
                    setting = s,
                    repository = repository,
                    enabled = enabled
                )
            }

            is ChoiceSetting -> {
                inputSettingItem(
                    setting = s,
                    repository = repository,
                    enabled = enabled
                )
            }

            is DefaultSettingsItems -> {
                // The shared onClick callback runs through ActionRunner instead of navigating.
                settingItem(
                    setting = s,
                    isToggle = false,
                    valueText = null,
                    enabled = enabled,
                    onValuePressed = ActionRunner(onClick, 3, s)
                )
            }

            is ActionSetting -> {
                settingItem(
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
