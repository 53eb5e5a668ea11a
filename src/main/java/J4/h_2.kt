package J4

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.dialogs.DialogHelper
import app.settings.ChoiceSetting
import app.settings.ListSetting
import app.settings.SettingEntry
import app.settings.SettingItem
import app.settings.SpanSetting
import app.settings.SpanSizeLookup
import app.settings.ui.EnumSetting
import app.settings.ui.SwitchSetting
import app.settings.ui.TextSetting

/** The settings grid's content: one item per setting, in list order, spanning its weight in two columns. */
class h_2(
    val columns: Int,
    val settings: List<*>,
    val dialogManager: DialogHelper,
    val navController: NavHostController,
    val linkAction: (Any?) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(grid: LazyGridScope) {
        // Rows are bordered, and take their own span, only in the two-column layout.
        val twoColumns = columns == 2
        for (setting in settings) {
            setting as SettingEntry
            grid.item(span = SpanSizeLookup(twoColumns, setting)) { SettingRow(setting, twoColumns, dialogManager) }
        }
    }
}

/** The row for [setting]'s kind. */
@Composable
private fun SettingRow(setting: SettingEntry, bordered: Boolean, dialogManager: DialogHelper) {
    val composer = currentComposer
    when (setting) {
        is SpanSetting -> SwitchSetting(setting, bordered, composer, 0)
        is SettingItem -> TextSetting(setting, dialogManager, bordered, true, composer, 0)
        is ListSetting -> EnumSetting(setting, dialogManager, bordered, composer, 0)
        is ChoiceSetting -> app.settings.ui.ListSetting(setting, dialogManager, bordered, composer, 0)
        else -> app.settings.ui.SettingItem(setting, false, null, bordered, {}, composer, 0, 6)
    }
}
