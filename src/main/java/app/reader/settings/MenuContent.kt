package app.reader.settings

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.epub.CallbackFunction1
import app.ui.screens.ThemedSurface

/** The link's context menu: its address, then each [MenuAction]; a pick closes the menu and runs it (CallbackFunction1 id 6). */
fun contextMenu(fragment: PositionedDialogFragment) {
    val pick = CallbackFunction1(6, fragment)
    fragment.composeView.setContent {
        MenuColumn(fragment.title, MenuAction.entries, pick, null)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MenuColumn(title: String, items: List<Any>, onClick: (Any?) -> Any?, onLongClick: ((Any) -> Unit)?) {
    ThemedSurface(false) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            if (title.isNotEmpty()) Text(title, Modifier.padding(16.dp), maxLines = 1)
            for (item in items) {
                Text(item.toString(), Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick?.let { { it(item) } }) { onClick(item) }.padding(16.dp))
            }
        }
    }
}
