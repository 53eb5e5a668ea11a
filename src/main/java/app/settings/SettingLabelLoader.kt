/*
 * Shows a single-choice dialog for an enum setting, preselecting the current value's ordinal, then
 * stores the picked enum constant and updates the shown label.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dialogs.DialogHelper
import kotlin.jvm.internal.Ref

internal class SettingLabelLoader(
    private val repository: DialogHelper,
    private val setting: EnumSetting,
    private val labelState: Ref.ObjectRef<MutableState<String>>,
    private val context: Context
) {
    suspend fun load() {
        val titleId = setting.titleId
        val items = setting.items
        val selected = setting.property.get().ordinal
        // A null result means nothing was picked, so the property and the label keep their values.
        val result = repository.showSingleChoice(titleId, items, selected) ?: return
        // The chosen index maps onto the constants of the current value's enum
        val values = setting.property.get().javaClass.enumConstants
        if (values != null) {
            setting.property.set(values[result])
        }
        labelState.element.value = context.getString(setting.items[result])
    }
}
