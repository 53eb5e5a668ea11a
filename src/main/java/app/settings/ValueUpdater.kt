/*
 * Callback with two modes, set by the public constructor used. The first launches editText in the
 * given scope to edit a TextSetting. The second records a chosen ActionType in currentValue and
 * puts that type's string from map into model. Each constructor fills only the fields its mode
 * reads, so the non-null assertions in invoke hold.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.dialogs.DialogHelper
import app.settings.ActionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ValueUpdater private constructor(
    private val kind: Int,
    private val scope: CoroutineScope?,
    private val dialogManager: DialogHelper?,
    private val setting: TextSetting?,
    private val currentValue: MutableState<Any?>,
    private val actionType: ActionType?,
    private val model: MutableState<String>?,
    private val map: Map<ActionType, String>?
) : () -> Unit {
    constructor(
        scope: CoroutineScope,
        dialogManager: DialogHelper,
        setting: TextSetting,
        currentValue: MutableState<Any?>
    ) : this(0, scope, dialogManager, setting, currentValue, null, null, null)

    /**
     * This mode needs no scope, because it changes state directly when invoked.
     */
    constructor(
        currentActionType: MutableState<Any?>,
        actionType: ActionType,
        model: MutableState<String>,
        map: Map<ActionType, String>
    ) : this(
        1,
        null,
        null,
        null,
        currentActionType,
        actionType,
        model,
        map
    )

    override fun invoke() {
        when (kind) {
            // Work is launched in scope, so invoke returns before editText finishes.
            0 -> scope!!.launch(block = editText(dialogManager!!, setting!!, currentValue))
            else -> {
                currentValue.value = actionType
                // A type missing from map leaves model empty rather than null.
                model!!.value = map!![actionType!!].orEmpty()
            }
        }
    }
}
