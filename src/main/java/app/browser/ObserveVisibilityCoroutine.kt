/*
 * Collects popup visibility until cancelled and hands each value to a kind-2 BrowserEventHandler.
 */
package app.browser

import com.htetznaing.xgetterexample.activity.BrowserActivity

suspend fun observeVisibility(activity: BrowserActivity) {
    activity.selectionMenuViewModel().isVisible
        .collect(BrowserEventHandler(activity, 2))
}
