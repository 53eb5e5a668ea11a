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
        val record = activity.historyRepository.value.history().single()
        assertEquals(listOf("Example", "https://example.org/", RecordType.History), listOf(record.title, record.url, record.type))
    }
}
