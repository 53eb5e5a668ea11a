/*
 * Keeps the arguments of one TabPanelContent call and replays them when Compose restarts that
 * scope. Twelve parameters need more than one word of changed flags, so changed and changed1 both
 * travel with the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tabs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.browser.download.BookmarkManager
import app.ui.TabPanelContent

/** Recomposes [TabPanelContent] with the arguments it was first called with. */
class TabContentRestart(
    val modifier: Modifier,
    val showHistory: Boolean,
    val wideLayout: Boolean,
    val toolbarAtBottom: Boolean,
    val albumList: MutableState<*>,
    val albumFocusIndex: MutableState<*>,
    val onTabClick: (Any?) -> Unit,
    val onTabLongClick: (Any?) -> Unit,
    val history: BookmarkManager,
    val records: List<*>,
    val onHistoryItemClick: (Any?) -> Unit,
    val onHistoryItemLongClick: (Any?) -> Unit,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the first word gets or 1, because the force bit is the lowest bit of that word;
     * changed1 goes through updateChangedFlags without it.
     */
    override fun invoke(composer: Composer, force: Int) = TabPanelContent(
        modifier, showHistory, wideLayout, toolbarAtBottom, albumList, albumFocusIndex, onTabClick, onTabLongClick, history,
        records, onHistoryItemClick, onHistoryItemLongClick, composer, updateChangedFlags(changed or 1),
        updateChangedFlags(changed1),
    )
}
