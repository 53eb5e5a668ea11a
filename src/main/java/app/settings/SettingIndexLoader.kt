package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dialogs.DialogHelper
import kotlin.jvm.internal.Ref

internal class SettingIndexLoader(
    private val repository: DialogHelper,
    private val setting: ChoiceSetting,
    private val activeTab: Int,
    private val labelState: Ref.ObjectRef<MutableState<String>>,
    private val context: Context
) {
    /**
     * Stores the chosen index as a string in property, then shows that item's label; a null result
     * changes neither.
     */
    suspend fun load() {
        val items = setting.items
        val selected = repository.showSingleChoice(2131952311, items, activeTab) ?: return
        setting.property.set(selected.toString())
        labelState.element.value = context.getString(setting.items[selected])
    }
}
