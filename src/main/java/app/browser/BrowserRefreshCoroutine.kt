/*
 * Runs the activity's prepare step, then its refresh, then the browser refresh, in that order.
 */
package app.browser

import com.htetznaing.xgetterexample.activity.BrowserActivity

class BrowserRefreshCoroutine(
  private val activity: BrowserActivity,
) {
    suspend fun run() {
        BrowserActivity.prepare(activity)
        BrowserActivity.refresh(activity)
        activity.requireBrowser().refresh()
    }
}
