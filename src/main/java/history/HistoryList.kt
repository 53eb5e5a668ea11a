/*
 * A composable that takes its Composer explicitly and runs its body through composeWith with key
 * 0. It lays the records out in a grid of one or two columns, coloured from the theme's content
 * colour. Records are untyped: anything that is not a HistoryRecord is shown by its toString with
 * no address line. Clicks and long clicks pass the record itself to the callbacks, untouched.
 */
package history

import androidx.compose.material.LocalColors
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.browser.download.BookmarkManager
import app.common.HistoryRecord
import app.ui.screens.composeWith

/** The visited pages in the tab panel. */
object HistoryList {
    /**
     * One row per record (title over address), in two columns on a wide layout. With the toolbar at
     * the bottom the list starts there, next to it. A click hands the record to [onItemClick], a long
     * click to [onItemLongClick].
     */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun historyList(
        modifier: Modifier,
        records: List<*>,
        toolbarAtBottom: Boolean,
        wideLayout: Boolean,
        @Suppress("UNUSED_PARAMETER") history: BookmarkManager,
        onItemClick: (Any?) -> Unit,
        onItemLongClick: (Any?) -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeWith(composer, 0) {
        // The theme's content colour is converted to ULong and wrapped as a Color.
        val color = Color(LocalColors.current.content().toULong())
        // reverseLayout puts the first record at the bottom, beside a bottom toolbar. For example,
        // with records A, B and C in one column, A sits lowest. With two columns the rows stack
        // upward in the same way.
        LazyVerticalGrid(GridCells.Fixed(if (wideLayout) 2 else 1), modifier, reverseLayout = toolbarAtBottom) {
            // The index is not used.
            itemsIndexed(records) { _, record ->
                val title = (record as? HistoryRecord)?.title ?: record.toString()
                val url = (record as? HistoryRecord)?.url ?: ""
                Column(
                    Modifier.fillMaxWidth()
                        .combinedClickable(onLongClick = { onItemLongClick(record) }, onClick = { onItemClick(record) })
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                ) {
                    Text(title, color = color, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    // The address line is left out when it is empty or repeats the title, such as
                    // a page whose title is its own address.
                    if (url.isNotEmpty() && url != title) {
                        // The address uses the same colour at 60% alpha and a smaller size, so it
                        // reads as secondary.
                        Text(url, color = color.copy(alpha = 0.6f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }
}
