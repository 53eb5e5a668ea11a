package app.reader.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.epub.CallbackFunction1
import app.ui.screens.ThemedSurface

/** The link's context menu: its address, then each [MenuAction]; a pick closes the menu and runs it (CallbackFunction1 id 6). */
fun contextMenu(fragment: PositionedDialogFragment) {
    val pick = CallbackFunction1(6, fragment)
    fragment.composeView.setContent {
        ThemedSurface(false) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                if (fragment.title.isNotEmpty()) Text(fragment.title, Modifier.padding(16.dp), maxLines = 1)
                for (action in MenuAction.entries) {
                    Text(action.toString(), Modifier.fillMaxWidth().clickable { pick(action) }.padding(16.dp))
                }
            }
        }
    }
}
