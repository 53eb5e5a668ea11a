/*
 * Runs GptActionCoroutine for a page opened by a VIEW intent and checks both outcomes. Without a
 * Gemini key it only shows the setup toast and leaves the translator, the preferences and
 * gptAction untouched. With a key and a MockWebServer base URL it switches to the LLM translator,
 * stores that choice and posts the model's answer to the view model. A third test calls
 * TranslateApiSuspendLambda directly to see which WebView it configures and when the translator
 * view is shown.
 */
package app.browser

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import app.dictionary.TranslatorService
import app.settings.ActionItem
import app.settings.ActionType
import app.webview.TranslationWebView
import com.htetznaing.xgetterexample.R
import com.htetznaing.xgetterexample.activity.BrowserActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GptActionCoroutineTest {
    private val server = MockWebServer()
    /**
     * The last argument is the model name, which ends up in the request path checked below.
     */
    private val action = ActionItem("Summary", "", "Summarize the page", ActionType.Default, "gemini-pro")
    private val activity = Robolectric.buildActivity(BrowserActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/page"))).setup().get()
    private val viewModel = activity.dictionaryViewModel()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun withoutGeminiKeyOnlyTheSetupHintShows() {
        runBlocking { GptActionCoroutine(activity, action).run() }
        assertEquals(activity.getString(R.string.gemini_setting_intro), ShadowToast.getTextOfLatestToast())
        assertEquals(TranslatorService.GOOGLE, viewModel.translatorService.value)
        assertFalse(viewModel.settings().preferences.contains(viewModel.settings().translatorServiceKey))
        assertNull(viewModel.gptAction)
    }

    @Test
    fun gptActionAsksGeminiAboutThePage() {
        // One canned reply in the Gemini response shape, whose single text part is what should
        // reach the translation.
        server.enqueue(MockResponse().setBody("""{"candidates":[{"content":{"parts":[{"text":"A short page"}]}}]}"""))
        viewModel.settings().geminiBaseUrl = server.url("/").toString()
        viewModel.settings().geminiApiKey = "gemini-key"
        runBlocking { GptActionCoroutine(activity, action).run() }
        assertEquals(TranslatorService.LLM, viewModel.translatorService.value)
        // The translator choice is kept under translatorServiceKey, and after the switch the test
        // expects the int 3 there.
        assertEquals(3, viewModel.settings().preferences.getInt(viewModel.settings().translatorServiceKey, -1))
        val sent = server.takeRequest(5, TimeUnit.SECONDS)!!
        // The path is built from the base URL and the action's model, with the API key as a query
        // parameter.
        assertEquals("/v1beta/models/gemini-pro:generateContent?key=gemini-key", sent.path)
        val contents = JSONObject(sent.body.readUtf8()).getJSONArray("contents")
        // The first content entry carries the action's prompt and the second carries the page
        // address from the launch intent.
        assertEquals("Summarize the page", contents.getJSONObject(0).getJSONArray("parts").getJSONObject(0).getString("text"))
        assertEquals("https://example.org/page", contents.getJSONObject(1).getJSONArray("parts").getJSONObject(0).getString("text"))
        // The answer comes back on the main thread.
        val deadline = System.currentTimeMillis() + 5000
        // Polls for up to five seconds, draining the main looper each round, and stops as soon as
        // the translation is no longer empty.
        while (viewModel.translation.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("A short page", viewModel.translation.value)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun translatorViewShowsOnlyForTheCurrentTranslator() {
        val view = View(activity).apply { visibility = View.GONE }
        activity.translatorView = view
        val replaced = TranslationWebView(activity)
        // The lambda object is cast to a suspend function type and invoked with the runBlocking
        // scope as receiver, which is why the unchecked cast is suppressed. Given a WebView other
        // than the activity's own, it sets the API on that view and leaves the translator view
        // hidden.
        runBlocking { (TranslateApiSuspendLambda(replaced, TranslatorService.DEEPL, activity, null) as suspend CoroutineScope.() -> Any?)(this) }
        assertEquals(TranslatorService.DEEPL, replaced.translateApi)
        assertEquals(View.GONE, view.visibility)
        // Passing activity.webView instead is what makes the translator view visible.
        runBlocking { (TranslateApiSuspendLambda(activity.webView, TranslatorService.DEEPL, activity, null) as suspend CoroutineScope.() -> Any?)(this) }
        assertEquals(View.VISIBLE, view.visibility)
    }
}
