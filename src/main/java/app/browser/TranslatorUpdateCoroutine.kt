package app.browser

import com.htetznaing.xgetterexample.activity.BrowserActivity

/** Shows the page again through the translator just chosen. */
class TranslatorUpdateCoroutine(private val activity: BrowserActivity) {
    suspend fun run() {
        BrowserActivity.prepare(activity)
        BrowserActivity.refresh(activity)
    }
}
