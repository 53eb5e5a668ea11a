/*
 * A View for the toolbar whose fields are snapshot state, so assigning to them redraws it through
 * ScreenContentLambda with kind 7. The action list given at construction only seeds the
 * state-backed property, and later assignments replace it.
 */
package com.htetznaing.xgetterexample.view.viewControllers

import albums.AlbumItemState
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import app.ui.screens.ScreenContentLambda

/** The toolbar under the page. */
class ToolbarComposeView(
    context: Context,
    toolbarActionInfoList: List<Any>,
    val onItemClick: (Any?) -> Unit,
    val onItemLongClick: (Any?) -> Unit,
    val onTabClick: (Any?) -> Unit,
    val onTabLongClick: (Any?) -> Unit,
) : AbstractComposeView(context) {
    /**
     * Seeded from the constructor argument of the same name.
     */
    var toolbarActionInfoList by mutableStateOf(toolbarActionInfoList)
    var shouldShowTabs by mutableStateOf(false)
    var title by mutableStateOf("")
    /**
     * Starts at 0 until a caller sets it.
     */
    var tabCount by mutableStateOf(0)
    val pageInfo: Any? = null

    /** Whether the page is loading. */
    @JvmField
    val activeState = mutableStateOf(false)
    val albumList: MutableState<List<AlbumItemState>> = mutableStateOf(emptyList())
    /**
     * Starts at the first album.
     */
    val albumFocusIndex: MutableState<Int> = mutableStateOf(0)

    @Composable
    override fun Content() {
        ScreenContentLambda(7, this).invoke(currentComposer, 0)
    }
}
