/*
 * Re-invokes recordSearchContent with the captured focus requester, options, display flags, text
 * and record states and five callbacks, serving as the (Composer, Int) callback Compose calls to
 * redraw that content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusRequester
import app.common.BookmarkManager
import app.common.HistoryRecord
import app.compose.util.ComponentBase

class SearchBarLambda(
    val focusRequester: FocusRequester,
    val listOptions: BookmarkManager,
    val searchAtBottom: Boolean,
    val showDetails: Boolean,
    val text: MutableState<*>,
    val recordList: MutableState<*>,
    val showPaste: Boolean,
    val onTextSubmit: (String) -> Unit,
    val onPasteClick: () -> Unit,
    val closeAction: () -> Unit,
    val onRecordClick: (HistoryRecord) -> Unit,
    val changed: Int,
    val changed1: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Only the first mask gets bit 0 set to force the call; the second goes through
        // updateChangedFlags exactly as it was captured.
        ComponentBase.recordSearchContent(
            focusRequester,
            listOptions,
            searchAtBottom,
            showDetails,
            text,
            recordList,
            showPaste,
            onTextSubmit,
            onPasteClick,
            closeAction,
            onRecordClick,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1)
        )
    }
}
