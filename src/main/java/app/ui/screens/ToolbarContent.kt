/*
 * Lays out the browser toolbar as one composable: a Surface holding a column with an optional
 * album strip above a row of actions, title, tab count and overflow menu. The action list is split
 * by position. Its first INLINE entries become buttons on the row and the rest go into the
 * dropdown, so no entry appears in both places. Every click leaves through the callbacks. The only
 * state kept here is whether the menu is open.
 */
package app.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.AlbumList

/**
 * The browser's toolbar: the tab strip when it shows, the first actions, the page's title, the tab
 * count (which opens the tab panel through onTabClick(null)) and the other actions under a menu.
 */
object ToolbarContent {
    @JvmStatic
    @Composable
    @OptIn(ExperimentalFoundationApi::class)
    fun Toolbar(
        shouldShowTabs: Boolean,
        toolbarActionInfoList: List<*>,
        title: String,
        tabCount: Int,
        @Suppress("UNUSED_PARAMETER") pageInfo: Any?,
        active: Boolean,
        onItemClick: (Any?) -> Unit,
        onItemLongClick: (Any?) -> Unit,
        albumList: MutableState<*>,
        albumFocusIndex: MutableState<*>,
        onTabClick: (Any?) -> Unit,
        onTabLongClick: (Any?) -> Unit,
    ) {
        Surface {
            Column {
                if (shouldShowTabs) {
                    // albumList.value is cast to List, so the state must hold a list whenever the
                    // strip shows. The same tab callbacks serve the strip and the count button.
                    AlbumList(Modifier, false, albumList.value as List<*>, albumFocusIndex, onTabClick, onTabLongClick, true, currentComposer, 0, 0)
                }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // With three or fewer actions, all of them stand on the bar and the dropdown
                    // stays empty. For example, five actions put indices 0 to 2 on the bar and 3
                    // to 4 in the menu.
                    toolbarActionInfoList.take(INLINE).forEach { item ->
                        Box(Modifier.combinedClickable(onLongClick = { onItemLongClick(item) }) { onItemClick(item) }.padding(8.dp)) {
                            Text(item.toString())
                        }
                    }
                    // weight(1f) gives the title whatever width the other items leave, and a long
                    // title ends in an ellipsis on one line.
                    Text(title, Modifier.weight(1f), fontWeight = if (active) FontWeight.Bold else null, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    TextButton({ onTabClick(null) }) { Text(tabCount.toString()) }
                    // remember keeps the open flag across recompositions; the menu starts closed.
                    var menuShown by remember { mutableStateOf(false) }
                    Box {
                        TextButton({ menuShown = true }) { Text("⋮") }
                        DropdownMenu(menuShown, { menuShown = false }) {
                            // Choosing a menu entry closes the menu before reporting the click.
                            // Long presses exist only for the inline actions.
                            toolbarActionInfoList.drop(INLINE).forEach { item ->
                                DropdownMenuItem({ Text(item.toString()) }, { menuShown = false; onItemClick(item) })
                            }
                        }
                    }
                }
            }
        }
    }

    /** How many actions stand on the bar itself. */
    private const val INLINE = 3
}
