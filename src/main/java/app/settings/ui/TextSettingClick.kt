package app.settings.ui

import androidx.compose.runtime.MutableState
import app.dialogs.DialogHelper
import app.settings.TextSetting
import app.settings.ValueUpdater
import kotlinx.coroutines.CoroutineScope

/** The text row's click (ValueUpdater kind 0) over [setting] and the [value] the row shows. */
@Suppress("UNCHECKED_CAST")
fun textSettingClick(scope: CoroutineScope, dialogManager: DialogHelper, setting: TextSetting, value: MutableState<*>) =
    ValueUpdater(scope, dialogManager, setting, value as MutableState<Any?>)
