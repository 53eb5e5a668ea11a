/*
 * Shows one of two composables, chosen by the public constructor that built the host: the first
 * stores grid inputs for SettingsGrid, the second stores an action, its model map and a dismiss
 * callback for the action editor. The kind field records that choice, and invoke reads only the
 * fields that constructor filled, so its non-null assertions hold.
 */
package app.settings

import T1.A_2
import androidx.compose.runtime.Composable
import app.dialogs.DialogHelper
import app.settings.ActionType
import app.settings.ActionItem
import app.settings.ui.SettingsGrid

class ActionDialogHost private constructor(
    private val kind: Int,
    private val span: Int,
    private val onAction: (String) -> Unit,
    private val navController: A_2?,
    private val settings: List<SettingEntry>?,
    private val dialogManager: DialogHelper?,
    private val action: ActionItem?,
    private val models: Map<ActionType, String>?,
    private val dismissAction: (() -> Unit)?
) {
    /**
     * Sets kind 0; action, models and dismissAction stay null.
     */
    constructor(
        navController: A_2,
        settings: List<SettingEntry>,
        dialogManager: DialogHelper,
        linkAction: (String) -> Unit,
        span: Int
    ) : this(0, span, linkAction, navController, settings, dialogManager, null, null, null)

    /**
     * Sets kind 1; navController, settings and dialogManager stay null.
     */
    constructor(
        span: Int,
        action: ActionItem,
        models: Map<ActionType, String>,
        onAction: (String) -> Unit,
        dismissAction: () -> Unit
    ) : this(1, span, onAction, null, null, null, action, models, dismissAction)

    @Composable
    operator fun invoke() = when (kind) {
        0 -> SettingsGrid(navController!!, settings!!, dialogManager!!, onAction, span)
        else -> app.settings.GptActionEditor.Editor(span, action!!, models!!, onAction as (ActionItem) -> Unit, dismissAction!!)
    }
}
