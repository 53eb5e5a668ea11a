/*
 * Replays one TabPanel call when Compose restarts its scope. The call's nineteen arguments run
 * from the history store and tab state to the panel's action callbacks. The file suppression makes
 * updateChangedFlags reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tabs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import app.browser.download.BookmarkManager
import app.ui.TabPanel

/** Recomposes [TabPanel] with the arguments it was first called with. */
class TabPanelRestart(
    val history: BookmarkManager,
    val showHistory: Boolean,
    val wideLayout: Boolean,
    val toolbarAtBottom: Boolean,
    val albumList: MutableState<*>,
    val albumFocusIndex: MutableState<*>,
    val onTabIconClick: () -> Unit,
    val onTabClick: (Any?) -> Unit,
    val onTabLongClick: (Any?) -> Unit,
    val records: List<*>,
    val onHistoryIconClick: () -> Unit,
    val onHistoryItemClick: (Any?) -> Unit,
    val onHistoryItemLongClick: (Any?) -> Unit,
    val addIncognitoTab: () -> Unit,
    val addTab: () -> Unit,
    val closePanel: () -> Unit,
    val onDeleteAction: () -> Unit,
    val onCloseAllTabs: () -> Unit,
    val launchNewBrowserAction: () -> Unit,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * The order must follow TabPanel's parameters, since many share the type () -> Unit and a swap
     * would still compile. changed gets the force bit; changed1 is only passed through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) = TabPanel(
        history, showHistory, wideLayout, toolbarAtBottom, albumList, albumFocusIndex, onTabIconClick, onTabClick,
        onTabLongClick, records, onHistoryIconClick, onHistoryItemClick, onHistoryItemLongClick, addIncognitoTab, addTab,
        closePanel, onDeleteAction, onCloseAllTabs, launchNewBrowserAction, composer, updateChangedFlags(changed or 1),
        updateChangedFlags(changed1),
    )
}
