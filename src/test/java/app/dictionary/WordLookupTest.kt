/*
 * Drives the dictionary view model of a started BrowserActivity against a MockWebServer. The
 * server's URL is written into the translate and dictionary base URLs before each test. A
 * translation shows its result, or a fixed error text, as the message of the latest AlertDialog. A
 * look-up opens the dictionary page in a new tab and also sends the query to the server, so each
 * test waits for a visible effect and then checks the request the server received.
 */
package app.dictionary

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.snapshots.Snapshot
import app.settings.AppSettings
import com.htetznaing.xgetterexample.activity.BrowserActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.restartUiDispatchers
import java.time.Duration

/** Translating a word and looking one up, as the browser shows the answer. */
@RunWith(RobolectricTestRunner::class)
class WordLookupTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        restartUiDispatchers()
        server.start()
        val settings = GlobalContext.get().get<AppSettings>()
        settings.googleTranslateUrl = server.url("/").toString()
        settings.dictionaryBaseUrl = server.url("/").toString()
        // translateWord is expected to send this target language as the tl query parameter, as the
        // first test checks.
        settings.preferences.edit().putString("sp_target_language", "fr").apply()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * The results arrive through background threads and Compose snapshots, so one looper idle is
     * not enough. The loop sends snapshot apply notifications, advances the main looper 50 ms and
     * sleeps 20 ms, until done() holds or 5000 ms pass. On timeout it returns quietly, and the
     * assertion that follows reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Null when the latest dialog is not an AlertDialog or has no message view.
     */
    private fun dialogText(): String? =
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun aTranslatedWordIsShownAndAFailedCallSaysSo() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        // In this reply, the first entry of the first inner array is the translated text.
        server.enqueue(MockResponse().setBody("""[[["Bonjour","Hello",null,null]],null,"en"]"""))
        activity.dictionaryViewModel().translateWord("Hello")
        idleUntil { dialogText() == "Bonjour" }
        assertEquals("Bonjour", dialogText())
        // takeRequest gives the oldest recorded request, which is the successful call.
        assertEquals("fr", server.takeRequest().requestUrl!!.queryParameter("tl"))

        // A 500 reply makes the second call fail, and the dialog then shows the generic error
        // text.
        server.enqueue(MockResponse().setResponseCode(500))
        activity.dictionaryViewModel().translateWord("Hello")
        idleUntil { dialogText() == "Something went wrong." }
        assertEquals("Something went wrong.", dialogText())
    }

    @Test
    fun aLookedUpWordOpensTheDictionaryPage() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        server.enqueue(MockResponse().setBody("<div class='contents'><section>word</section></div>"))
        // Spaces and & must come out percent-encoded as %20 and %26, unlike the + form used by
        // search URLs.
        activity.dictionaryViewModel().lookUp("rock & roll")
        val page = "https://ja.dict.naver.com/#/search?query=rock%20%26%20roll"
        // The activity starts with one tab, so a count of two means the page opened in a new tab.
        idleUntil { activity.tabs.size == 2 }
        assertEquals(page, shadowOf(activity.webView).lastLoadedUrl)
        // The same encoded query goes to dict.search under dictionaryBaseUrl.
        assertEquals("/dict.search?query=rock%20%26%20roll", server.takeRequest().path)
    }
}
