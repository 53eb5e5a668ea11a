package app.browser

import com.htetznaing.xgetterexample.activity.BrowserActivity
import app.dictionary.HighlightStyleEvent
import app.dictionary.HighlightStyleSelected

class BrowserLaunchCoroutine(
    private val activity: BrowserActivity,
    private val request: HighlightStyleEvent,
) {
    /**
     * The request must be a HighlightStyleSelected. Any other HighlightStyleEvent throws
     * ClassCastException here.
     */
    suspend fun run() {
        BrowserActivity.browser(activity, (request as HighlightStyleSelected).style)
        activity.requireBrowser().refresh()
    }
}
