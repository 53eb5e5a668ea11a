/*
 * Keeps a text setting row's setting, dialog helper and display flags so TextSettingRow can be
 * composed later from one object.
 */
package app.settings

import androidx.compose.runtime.Composable
import app.dialogs.DialogHelper
import app.settings.ui.TextSettingRow

class TextSettingContent(
    private val setting: TextSetting,
    private val dialogManager: DialogHelper,
    private val bordered: Boolean,
    private val showValue: Boolean
) {
    @Composable
    operator fun invoke() = TextSettingRow(setting, dialogManager, bordered, showValue)
}
