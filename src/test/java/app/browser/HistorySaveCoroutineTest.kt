package app.browser

import app.common.RecordType
import com.htetznaing.xgetterexample.activity.BrowserActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistorySaveCoroutineTest {
    @Test
    fun visitedPageIsSavedToHistory() = runBlocking {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        HistorySaveCoroutine(activity, "Example", "https://example.org/").invoke(this)
        val row = activity.historyRepository.value.readableDatabase.rawQuery("SELECT title, url, type FROM history", null).use { c ->
            c.moveToFirst()
            listOf(c.count, c.getString(0), c.getString(1), c.getString(2))
        }
        assertEquals(listOf(1, "Example", "https://example.org/", RecordType.History.name), row)
    }
}
