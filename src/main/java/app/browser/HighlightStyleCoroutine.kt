/*
 * Passes the event's highlight style to BrowserActivity.browser and then calls refresh on the
 * required browser; run suspends, so it must be called from a coroutine.
 */
package app.browser

import com.htetznaing.xgetterexample.activity.BrowserActivity
import app.dictionary.HighlightStyleEvent

class HighlightStyleCoroutine(
    private val activity: BrowserActivity,
    private val request: HighlightStyleEvent,
) {
    suspend fun run() {
        BrowserActivity.browser(activity, request.highlightStyle)
        activity.requireBrowser().refresh()
    }
}
