package com.htetznaing.xgetterexample.view.compose

import a.SearchBarContent
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.AbstractComposeView

/** The find-in-page bar over the page. */
class SearchBarView(
    context: Context,
    val onTextChanged: (String) -> Unit,
    val onCloseClick: () -> Unit,
    val onUpClick: () -> Unit,
    val onDownClick: () -> Unit,
) : AbstractComposeView(context) {
    val focusRequester = FocusRequester()

    @Composable
    override fun Content() = SearchBarContent.SearchBar(focusRequester, onTextChanged, onCloseClick, onUpClick, onDownClick)
}
