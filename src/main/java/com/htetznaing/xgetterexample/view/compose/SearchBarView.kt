/*
 * A View for the find bar that keeps the callbacks and a FocusRequester and draws through
 * ScreenContentLambda with kind 2.
 */
package com.htetznaing.xgetterexample.view.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.AbstractComposeView
import app.ui.screens.ScreenContentLambda

/** The find-in-page bar over the page. */
class SearchBarView(
    context: Context,
    val onTextChanged: (String) -> Unit,
    val onCloseClick: () -> Unit,
    val onUpClick: () -> Unit,
    val onDownClick: () -> Unit,
) : AbstractComposeView(context) {
    /**
     * Created with the view, one per instance.
     */
    val focusRequester = FocusRequester()

    @Composable
    override fun Content() {
        ScreenContentLambda(2, this).invoke(currentComposer, 0)
    }
}
