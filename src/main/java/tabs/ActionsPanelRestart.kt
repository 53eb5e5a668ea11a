/*
 * Holds all arguments of one ActionsPanel call, so Compose can rerun that call when it restarts
 * the scope; the suppression gives access to the runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tabs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.ActionsPanel

/** Recomposes [ActionsPanel] with the arguments it was first called with. */
class ActionsPanelRestart(
    val showHistory: Boolean,
    val addIncognitoTab: () -> Unit,
    val toggleHistory: () -> Unit,
    val togglePreview: () -> Unit,
    val addTab: () -> Unit,
    val closePanel: () -> Unit,
    val onDeleteAction: () -> Unit,
    val onCloseAllTabs: () -> Unit,
    val launchNewBrowserAction: () -> Unit,
    val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Most parameters share the type () -> Unit, so only this order keeps each callback in its
     * place; changed or 1 forces the rerun.
     */
    override fun invoke(composer: Composer, force: Int) = ActionsPanel(
        showHistory, addIncognitoTab, toggleHistory, togglePreview, addTab, closePanel, onDeleteAction, onCloseAllTabs,
        launchNewBrowserAction, composer, updateChangedFlags(changed or 1),
    )
}
