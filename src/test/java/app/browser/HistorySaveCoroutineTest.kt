/*
 * Feeds two finished pages through the WebView client and checks that the history repository lists
 * them newest first and stores them with type "History". It also checks that one entry can be
 * removed and that the whole history can be cleared.
 */
package app.browser

import android.os.Looper
import com.htetznaing.xgetterexample.activity.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistorySaveCoroutineTest {
    @Test
    fun finishedPagesAreListedNewestFirstRemovedAndCleared() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        val history = activity.historyRepository.value
        for (url in listOf("https://a.example/", "https://b.example/")) {
            shadowOf(activity.webView).webViewClient.onPageFinished(activity.webView, url)
            val end = System.currentTimeMillis() + 5000
            // The record appears asynchronously, so each page waits up to five seconds, idling the
            // main looper, until its URL shows up.
            while (url !in history.getHistory() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            // Spaces the two visits apart in time before their order is checked.
            Thread.sleep(2)
        }
        assertEquals(listOf("https://b.example/", "https://a.example/"), history.getHistory())
        val type = history.readableDatabase.rawQuery("SELECT type FROM history", null).use { it.moveToFirst(); it.getString(0) }
        assertEquals("History", type)
        history.removeHistoryItem("https://a.example/")
        assertEquals(listOf("https://b.example/"), history.getHistory())
        history.clearHistory()
        assertEquals(emptyList<String>(), history.getHistory())
    }
}
