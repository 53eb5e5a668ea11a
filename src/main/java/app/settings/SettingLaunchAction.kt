package app.settings

import android.content.Context
import app.dialogs.DialogHelper
import kotlin.jvm.internal.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingLaunchAction(
    private val scope: CoroutineScope,
    private val dialogManager: DialogHelper,
    private val setting: ActivityLambda,
    private val index: Int,
    private val currentValue: x_2,
    private val context: Context
) : () -> Unit {
    /**
     * Returns at once. PersistUriCoroutine runs later in scope and is cancelled along with it.
     */
    override fun invoke() {
        scope.launch(block = PersistUriCoroutine(dialogManager, setting, index, currentValue, context))
    }
}
