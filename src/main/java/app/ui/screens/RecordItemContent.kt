/*
 * Renders one grid cell from a list of mixed records and hands the record itself to both gesture
 * callbacks. The callbacks arrive with no parameter types and are called with the record as Any?.
 */
package app.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.HistoryRecord
import com.htetznaing.xgetterexample.database.Bookmark

/** One cell of the record grid: a bookmark or a visited page by its title; [selected] is framed. */
class RecordItemContent(
    private val records: List<*>,
    private val selected: Bookmark?,
    private val onLongClick: Function1<*, *>,
    private val onClick: Function1<*, *>,
) {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun Content(index: Int) {
        val record = records[index]
        // A Bookmark or HistoryRecord with an empty title falls back to its url; any other record
        // shows its toString().
        val title = when (record) {
            is Bookmark -> record.title.ifEmpty { record.url }
            is HistoryRecord -> record.title.ifEmpty { record.url }
            else -> record.toString()
        }
        var modifier = Modifier.fillMaxWidth()
        // The frame is chosen by equality with selected, so it follows Bookmark's equals. A null
        // selected frames only a null record.
        if (record == selected) modifier = modifier.border(1.dp, MaterialTheme.colorScheme.primary)
        // combinedClickable precedes padding, so the 12 dp padding is part of the clickable area;
        // a title longer than two lines is cut.
        Text(title, modifier.combinedClickable(onLongClick = { (onLongClick as (Any?) -> Any?)(record) }) {
            (onClick as (Any?) -> Any?)(record)
        }.padding(12.dp), maxLines = 2)
    }
}
