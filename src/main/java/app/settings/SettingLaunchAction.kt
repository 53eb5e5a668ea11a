package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dialogs.DialogHelper
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingLaunchAction(
    private val scope: CoroutineScope,
    private val dialogManager: DialogHelper,
    private val setting: ChoiceSetting,
    private val index: Int,
    private val currentValue: ObjectRef<MutableState<String>>,
    private val context: Context
) : () -> Unit {
    /**
     * Returns at once. chooseIndex runs later in scope and is cancelled along with it.
     */
    override fun invoke() {
        scope.launch(block = chooseIndex(dialogManager, setting, index, currentValue, context))
    }
}
