/*
 * Hosts Compose content inside a View. The typed text, the matching records, focus and copy status
 * are held as snapshot state, so writing to them from outside redraws the content. Content hands
 * this whole view, with its callbacks, to ScreenContentLambda with kind 0.
 */
package com.htetznaing.xgetterexample.view.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.input.TextFieldValue
import app.common.BookmarkManager
import app.common.HistoryRecord
import app.ui.screens.ScreenContentLambda

/** The address bar: the page's address, or what is typed, over the visited pages that match it. */
class AutoCompleteTextComposeView(
    context: Context,
    val bookmarkManager: BookmarkManager,
    val onTextSubmit: (String) -> Unit,
    val onPasteClick: () -> Unit,
    val closeAction: () -> Unit,
    val onRecordClick: (HistoryRecord) -> Unit,
) : AbstractComposeView(context) {
    /**
     * TextFieldValue carries the cursor and selection along with the text.
     */
    val inputTextOrUrl: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))
    val recordList: MutableState<List<HistoryRecord>> = mutableStateOf(emptyList())
    val focusRequester = FocusRequester()
    @JvmField
    val focusedState = mutableStateOf(false)
    /**
     * Fixed at false.
     */
    val shouldReverse = false
    /**
     * Delegated to a state object, so both reads and writes go through snapshot state.
     */
    var hasCopiedText by mutableStateOf(false)

    @Composable
    override fun Content() {
        // Passes the current composer with a changed mask of 0.
        ScreenContentLambda(0, this).invoke(currentComposer, 0)
    }
}
