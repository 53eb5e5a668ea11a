/*
 * Drives the translation bridge that the browser's web view exposes to page script, with each
 * translator's base URL pointed at a local mock server. A test calls getTranslation with text, an
 * element id and a callback name, then pumps the main looper until the web view has evaluated a
 * script, and that script's text shows the callback, the id and the translation. Settings come
 * from the shared Koin AppSettings, so the URLs, key and target language written here are what the
 * bridge reads. The tests cover the Google reply shape, DeepL requests going out one at a time
 * with their auth header, failed calls not stalling later ones, and a Papago error sending
 * nothing.
 */
package app.browser2

import android.os.Looper
import app.dictionary.TranslatorService
import app.settings.AppSettings
import com.htetznaing.xgetterexample.activity.BrowserActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class WebTranslationBridgeTest {
    /**
     * JUnit builds a fresh instance of this class for each test method, so each test gets its own
     * server and its own activity.
     */
    private val server = MockWebServer()
    /**
     * setup() runs the activity up to resumed and visible() shows it, so the web view and its
     * registered script interface exist before any test body runs.
     */
    private val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().visible().get()
    private val settings = GlobalContext.get().get<AppSettings>()

    /** The bridge as the page's script reaches it. */
    private val bridge get() = shadowOf(activity.webView).getJavascriptInterface(BrowserActivity.TRANSLATION_BRIDGE) as WebTranslationBridge

    /**
     * Runs after each test, also when an assertion fails, so no server thread or port is left
     * over.
     */
    @After
    fun tearDown() = server.shutdown()

    /**
     * Bridge results reach the web view through main-looper tasks, so each round runs those tasks
     * and then sleeps 10 ms; after 10 s the loop gives up and the assertion that follows fails
     * instead of hanging.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun elementTextComesBackTranslatedWithItsId() {
        // The reply's first inner array holds the translation before the source text, and the
        // bridge is expected to pass on Hallo Welt.
        server.enqueue(MockResponse().setBody("""[[["Hallo Welt","Hello world",null]],null,"en"]"""))
        settings.googleTranslateUrl = server.url("/").toString()
        settings.preferences.edit().putString("sp_target_language", "de").commit()

        bridge.getTranslation("Hello world", "p1", "setTranslation")
        idleUntil { shadowOf(activity.webView).lastEvaluatedJavascript != null }

        // Callback name, element id and translation make up a single call, with the id and the
        // text in single quotes.
        assertEquals("setTranslation('p1', 'Hallo Welt')", shadowOf(activity.webView).lastEvaluatedJavascript)
        // The sp_target_language preference reaches the request as the tl query parameter.
        assertEquals("de", server.takeRequest().requestUrl!!.queryParameter("tl"))
    }

    @Test
    fun deeplRequestsGoOneAtATime() {
        val inFlight = AtomicInteger()
        val most = AtomicInteger()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // inFlight counts requests being served at once; accumulateAndGet with maxOf keeps
                // the largest count seen, so any overlap leaves most above 1.
                most.accumulateAndGet(inFlight.incrementAndGet(), ::maxOf)
                // Holding each request for 50 ms widens the window in which a second request would
                // overlap if it were sent in parallel.
                Thread.sleep(50)
                inFlight.decrementAndGet()
                // For a form body such as text=t2&x=y this yields t2, so each reply carries its
                // own text, e.g. DE t2.
                val text = request.body.readUtf8().substringAfter("text=").substringBefore('&')
                return MockResponse().setBody("""{"translations":[{"text":"DE $text"}]}""")
            }
        }
        settings.deeplBaseUrl = server.url("/").toString()
        settings.deeplApiKey = "key-1"
        activity.webView.translateApi = TranslatorService.DEEPL

        for (id in 1..3) bridge.getTranslation("t$id", "p$id", "setTranslation")
        // Waits for all three requests and for at least one evaluated callback.
        idleUntil { server.requestCount == 3 && shadowOf(activity.webView).lastEvaluatedJavascript != null }

        // 1 means no request began before the one before it was answered.
        assertEquals(1, most.get())
        assertEquals("DeepL-Auth-Key key-1", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun failedCallsGiveTheirTurnBack() {
        // An address that isn't one fails each call before it is sent
        settings.googleTranslateUrl = "not an address"
        // None of these four reaches the server; if a failed call kept its turn, the fifth would
        // wait behind them and the idle loop would time out.
        for (id in 1..4) bridge.getTranslation("Hello", "p$id", "setTranslation")
        server.enqueue(MockResponse().setBody("""{"message":{"result":{"translatedText":"Hallo"}}}"""))
        settings.papagoBaseUrl = server.url("/").toString()
        activity.webView.translateApi = TranslatorService.PAPAGO
        // The fifth call goes to Papago at the mock server, which has one reply queued.
        bridge.getTranslation("Hello", "p5", "setTranslation")
        idleUntil { shadowOf(activity.webView).lastEvaluatedJavascript != null }
        assertEquals("setTranslation('p5', 'Hallo')", shadowOf(activity.webView).lastEvaluatedJavascript)
    }

    @Test
    fun papagoAnswersComeBackAndAFailedCallSendsNothing() {
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody("""{"message":{"result":{"translatedText":"こんにちは"}}}"""))
        settings.papagoBaseUrl = server.url("/").toString()
        settings.preferences.edit().putString("sp_target_language", "ja").commit()
        activity.webView.translateApi = TranslatorService.PAPAGO

        bridge.getTranslation("Hello", "p1", "setTranslation")
        idleUntil { server.requestCount == 1 }
        // After the 500, the test waits 100 ms and runs the main looper again, so a callback
        // posted late would still show up before the null check.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(activity.webView).lastEvaluatedJavascript)

        bridge.getTranslation("Hello", "p2", "setTranslation")
        idleUntil { shadowOf(activity.webView).lastEvaluatedJavascript != null }
        assertEquals("setTranslation('p2', 'こんにちは')", shadowOf(activity.webView).lastEvaluatedJavascript)
        // The Papago request has a form body, and its target field carries the preference value
        // ja.
        assertEquals("target=ja", server.takeRequest().body.readUtf8().split('&').first { it.startsWith("target=") })
    }
}
