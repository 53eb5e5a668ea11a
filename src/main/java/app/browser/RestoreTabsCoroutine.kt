package app.browser

import com.htetznaing.xgetterexample.activity.BrowserActivity

class RestoreTabsCoroutine(val activity: BrowserActivity) {
    suspend fun run() {
        val browser = activity
        val tabStore = browser.tabStore
        // The stored tab data is read and decoded before the activity restores its tabs.
        val preference = browser.tabPreference
        browser.restoreTabs(tabStore.decode(preference.read()))
    }
}
