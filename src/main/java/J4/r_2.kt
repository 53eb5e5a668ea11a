package J4

import androidx.compose.runtime.MutableState
import app.dialogs.DialogHelper
import app.settings.SettingItem
import app.settings.SettingValueUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The text row's click: asks for the value in [scope] and stores it (SettingValueUpdater). */
class r_2(
    val scope: CoroutineScope,
    val dialogManager: DialogHelper,
    val setting: SettingItem,
    val value: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        scope.launch { SettingValueUpdater(dialogManager, setting, value as MutableState<String>).update() }
    }
}
