/*
 * A View that holds the state of the tabs and history panel and draws it through
 * ScreenContentLambda with kind 1. The callbacks and state fields are public so that content can
 * read them. isOpenState switches between the two lists. The BookmarkManager stays private and is
 * reached through the static companion accessor.
 */
package com.htetznaing.xgetterexample.view.compose

import albums.AlbumItemState
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import app.browser.download.BookmarkManager
import app.common.HistoryRecord
import app.ui.screens.ScreenContentLambda

/** The panel of open tabs, or of visited pages, with the actions over them. */
class HistoryAndTabsView(
    context: Context,
    val onTabClick: (Any?) -> Unit,
    val onTabLongClick: (Any?) -> Unit,
    val onHistoryItemClick: (Any?) -> Unit,
    val onHistoryItemLongClick: (Any?) -> Unit,
    val addIncognitoTab: () -> Unit,
    val addTab: () -> Unit,
    val closePanel: () -> Unit,
    val onDeleteAllHistoryAction: () -> Unit,
    val onCloseAllTabs: () -> Unit,
    val launchNewBrowserAction: () -> Unit,
    val onHistoryIconClick: () -> Unit,
) : AbstractComposeView(context) {
    /**
     * Built once from the view's context when the view is constructed, and kept for the view's
     * life.
     */
    private val historyDaoHolder = BookmarkManager(context)

    /** Whether the visited pages show rather than the tabs. */
    @JvmField
    val isOpenState = mutableStateOf(false)
    /**
     * Both flags are fixed at false.
     */
    val shouldShowTwoColumns = false
    val shouldReverse = false
    val albumList: MutableState<List<AlbumItemState>> = mutableStateOf(emptyList())
    val albumFocusIndex: MutableState<Int> = mutableStateOf(0)
    /**
     * Delegated to snapshot state, so assigning a new list redraws the panel.
     */
    var recordList by mutableStateOf(emptyList<HistoryRecord>())
    /**
     * Switches the panel back to the tabs by clearing isOpenState.
     */
    val onTabIconClick: () -> Unit = { isOpenState.value = false }

    @Composable
    override fun Content() {
        ScreenContentLambda(1, this).invoke(currentComposer, 0)
    }

    companion object {
        /**
         * JvmStatic exposes the private manager as a static method for Java callers.
         */
        @JvmStatic
        fun getHistoryDaoHolder(view: HistoryAndTabsView): BookmarkManager = view.historyDaoHolder
    }
}
