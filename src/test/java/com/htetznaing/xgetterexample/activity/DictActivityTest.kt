/*
 * Checks DictActivity, which answers plain-text ACTION_PROCESS_TEXT intents. A MockWebServer
 * stands behind both the translate and the dictionary settings: paths starting with /translate_a/
 * get a small translation JSON, and every other path gets a dictionary HTML snippet. Results are
 * read from the latest AlertDialog's message, from the WebView of the first fragment, and from the
 * fragment back stack. The server is started before each test and shut down after it.
 */
package com.htetznaing.xgetterexample.activity

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.settings.AppSettings
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DictActivityTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        // A single dispatcher serves both services, telling them apart only by path prefix.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.startsWith("/translate_a/")) MockResponse().setBody("""[[["bonjour","hello",null,null]],null,"en"]""")
                else MockResponse().setBody("<div class='contents'><section>hello</section></div>")
        }
        server.start()
        // Both base addresses in the Koin graph's AppSettings point at the server root, so every
        // lookup in these tests reaches the mock.
        val settings = GlobalContext.get().get<AppSettings>()
        settings.googleTranslateUrl = server.url("/").toString()
        settings.dictionaryBaseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun textIntent(text: String) =
        Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, text)

    /**
     * Returns null when there is no AlertDialog yet or it has no message view; the polling loop
     * treats null as not ready.
     */
    private fun dialogText(): String? =
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun aSelectedWordIsTranslatedAndLookedUp() {
        val intent = textIntent("hello")
        val activity = Robolectric.buildActivity(DictActivity::class.java, intent).setup().get()
        // Confirms that the manifest resolves a process-text intent to this activity.
        assertEquals(DictActivity::class.java.name, activity.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        // A lambda, so each check re-reads the current first fragment.
        val page = { activity.supportFragmentManager.fragments.firstOrNull()?.view as? WebView }
        val end = System.currentTimeMillis() + 10000
        // The translation and the page arrive separately, so the loop advances the main looper 50
        // ms at a time until both exist or ten seconds pass.
        while ((dialogText() == null || page() == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // The dialog shows the first translated word from the JSON answer.
        assertEquals("bonjour", dialogText())
        assertEquals("https://ja.dict.naver.com/#/search?query=hello", shadowOf(page()).lastLoadedUrl)
        // The lookup fragment has been added to the back stack as one entry.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun anEmptyTextShowsAndAsksNothing() {
        val activity = Robolectric.buildActivity(DictActivity::class.java, textIntent("")).setup().get()
        // Waits half a second for any request to reach the server; null means that empty text made
        // none.
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun backPopsTheStackAndThenKeepsTheActivity() {
        val activity = Robolectric.buildActivity(DictActivity::class.java).setup().get()
        // An empty fragment is pushed so that there is one back-stack entry to pop.
        activity.supportFragmentManager.beginTransaction().add(Fragment(), "word").addToBackStack("word").commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        // The first back press only pops that entry.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        // With the stack empty, back sends the task back instead of finishing
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        // The shadow records that the task was moved to the back.
        assertTrue(shadowOf(activity).isTaskMovedToBack)
    }
}
