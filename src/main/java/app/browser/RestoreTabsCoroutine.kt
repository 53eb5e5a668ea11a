/*
 * Reads the stored tab data from the tab preference, decodes it with the tab store, and hands the
 * result to the activity to restore.
 */
package app.browser

import com.htetznaing.xgetterexample.activity.BrowserActivity

class RestoreTabsCoroutine(val activity: BrowserActivity) {
    suspend fun run() {
        val tabStore = activity.tabStore
        val preference = activity.tabPreference
        activity.restoreTabs(tabStore.decode(preference.read()))
    }
}
