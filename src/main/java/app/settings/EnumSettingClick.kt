package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dialogs.DialogHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The enum row's click: asks for a constant in [scope] and keeps it (SettingLabelLoader). */
class EnumSettingClick(
    val scope: CoroutineScope,
    val dialogManager: DialogHelper,
    val setting: EnumSetting,
    val label: Ref.ObjectRef<MutableState<String>>,
    val context: Context,
) : () -> Unit {
    override fun invoke() {
        scope.launch { SettingLabelLoader(dialogManager, setting, label, context).load() }
    }
}
