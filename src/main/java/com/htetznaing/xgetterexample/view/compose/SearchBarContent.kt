/*
 * Draws the find bar as a text field followed by three buttons. The typed text lives in remembered
 * state, so it survives recomposition but starts empty each time the bar enters composition. Each
 * edit stores the new text and passes it on to onTextChanged. The up, down and close buttons call
 * their callbacks with no arguments, so a caller that needs the query must keep the text it
 * received through onTextChanged.
 */
package com.htetznaing.xgetterexample.view.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.htetznaing.xgetterexample.R

/** The bar that finds text in the page: the text, the matches before and after, and close. */
object SearchBarContent {
    @JvmStatic
    @Composable
    fun SearchBar(focusRequester: FocusRequester, onTextChanged: (String) -> Unit, onCloseClick: () -> Unit, onUpClick: () -> Unit, onDownClick: () -> Unit) {
        // Local to this composable and never read back by the caller.
        var text by remember { mutableStateOf("") }
        Surface {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the field the width the buttons leave. The passed
                // focusRequester lets the caller focus it, and the "findText" tag lets tests find
                // it.
                TextField(
                    text,
                    { text = it; onTextChanged(it) },
                    Modifier.weight(1f).focusRequester(focusRequester).testTag("findText"),
                    singleLine = true,
                    placeholder = { Text(stringResource(R.string.find_in_page)) },
                )
                // Symbol labels are not localized strings.
                TextButton(onUpClick) { Text("▲") }
                TextButton(onDownClick) { Text("▼") }
                TextButton(onCloseClick) { Text("✕") }
            }
        }
    }
}
