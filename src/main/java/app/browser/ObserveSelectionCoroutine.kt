/*
 * Collects anchor points until cancelled and hands each to a kind-1 BrowserEventHandler, which
 * moves the popup.
 */
package app.browser

import com.htetznaing.xgetterexample.activity.BrowserActivity

suspend fun observeSelection(activity: BrowserActivity) {
    activity.selectionMenuViewModel().anchorPointFlow
        .collect(BrowserEventHandler(activity, 1))
}
