package J4

import androidx.compose.runtime.MutableState
import app.dialogs.DialogHelper
import app.settings.TextSetting
import app.settings.ValueUpdater
import kotlinx.coroutines.CoroutineScope

/** The text row's click (ValueUpdater kind 0) under the name TextSettingRow uses. */
@Suppress("UNCHECKED_CAST")
fun r_2(scope: CoroutineScope, dialogManager: DialogHelper, setting: TextSetting, value: MutableState<*>) =
    ValueUpdater(scope, dialogManager, setting, value as MutableState<Any?>)
