/*
 * Collects selection-menu actions until cancelled and passes each one to a kind-0
 * BrowserEventHandler.
 */
package app.browser

import com.htetznaing.xgetterexample.activity.BrowserActivity

suspend fun observeActions(activity: BrowserActivity) {
    activity.selectionMenuViewModel().selectedAction
        .collect(BrowserEventHandler(activity, 0))
}
