package app.compose.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.HistoryRecord
import androidx.compose.material.LocalColors

object RecordGridContent {
    /**
     * The records as a list: each row shows the title, and with [showDetails] the address under
     * it. [atBottom] lays the list out from the bottom, next to a search bar placed there. A click
     * hands the record to [onRecordClick].
     */
    @JvmStatic
    @Composable
    fun RecordGrid(
        modifier: Modifier,
        records: List<*>,
        atBottom: Boolean,
        showDetails: Boolean,
        options: Any?,
        onRecordClick: (HistoryRecord) -> Unit,
        onRecordAction: (Any?) -> Unit,
    ) {
        val colors = LocalColors.current
        val textColor = Color(colors.onBackground.toULong())
        LazyColumn(modifier.fillMaxWidth(), reverseLayout = atBottom) {
            items(records) { item ->
                val record = item as HistoryRecord
                Column(Modifier.fillMaxWidth().clickable { onRecordClick(record) }.padding(horizontal = 12.dp, vertical = 8.dp)) {
                    Text(record.title.ifEmpty { record.url }, color = textColor, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (showDetails) {
                        Text(record.url, color = textColor.copy(alpha = 0.6f), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }
}
