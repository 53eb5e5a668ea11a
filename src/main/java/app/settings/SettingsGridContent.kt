package app.settings

import T1.A_2
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.dialogs.DialogHelper

/**
 * Adds one lazy grid item for each setting, in list order.
 */
class SettingsGridContent(
    private val columnCount: Int,
    private val settings: List<SettingEntry>,
    private val dialogManager: DialogHelper,
    private val navController: A_2,
    private val linkAction: (String) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyGrid: LazyGridScope) {
        // Only a two-column grid lets a setting use its own span.
        val useSetting = columnCount == 2
        for (setting in settings) {
            // A separate lookup for each item ties every span to its own setting.
            val spanLookup = SpanSizeLookup(useSetting, setting)
            lazyGrid.item(span = spanLookup) {
                // Rows are bordered, and section headers get a divider, only in the two-column layout.
                SettingGridItem(
                    setting = setting,
                    bordered = useSetting,
                    dialogManager = dialogManager,
                    showDivider = useSetting,
                    navController = navController,
                    linkAction = linkAction
                )
            }
        }
    }
}
