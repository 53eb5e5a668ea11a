package app.settings

import androidx.compose.runtime.MutableState
import app.dialogs.DialogHelper

internal class SettingValueUpdater(
    private val repository: DialogHelper,
    private val setting: TextSetting,
    private val valueState: MutableState<String>
) {
    /**
     * Prefills the dialog with the current value; a null result means cancelled.
     */
    suspend fun update() {
        val text = repository.showInputDialog(
            setting.getTitleRes(),
            setting.getIconRes(),
            setting.property.get()
        ) ?: return
        // Keep the stored type: numeric settings get the parsed number
        if (setting.property.get() is Int) {
            // Non-numeric text leaves value and label untouched.
            setting.property.set(text.toIntOrNull() ?: return)
        } else {
            setting.property.set(text)
        }
        valueState.value = text
    }
}
