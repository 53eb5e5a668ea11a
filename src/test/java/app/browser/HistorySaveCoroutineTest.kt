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
    fun visitedPagesAreListedLatestFirst() = runBlocking {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        HistorySaveCoroutine(activity, "First", "https://example.org/1").invoke(this)
        Thread.sleep(2)
        HistorySaveCoroutine(activity, "Second", "https://example.org/2").invoke(this)
        val history = activity.historyRepository.value.history()
        assertEquals(listOf("https://example.org/2", "https://example.org/1"), history.map { it.url })
        assertEquals(RecordType.History, history.first().type)
    }
}
