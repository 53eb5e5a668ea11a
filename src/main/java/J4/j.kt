package J4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dialogs.DialogHelper
import app.settings.ChoiceSetting
import app.settings.SettingIndexLoader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The choice row's click: asks for an index in [scope] and keeps it (SettingIndexLoader). */
class j(
    val scope: CoroutineScope,
    val dialogManager: DialogHelper,
    val setting: ChoiceSetting,
    val index: Int,
    val label: Ref.ObjectRef<MutableState<String>>,
    val context: Context,
) : () -> Unit {
    override fun invoke() {
        scope.launch { SettingIndexLoader(dialogManager, setting, index, label, context).load() }
    }
}
