/*
 * Runs the selection menu's buttons inside a Robolectric BrowserActivity and checks their effects
 * on the page and the app. Search opens a tab, highlights are stored and injected, reading starts
 * at the selection, and the translator choice is saved. Most tests set the menu view model's state
 * or invoke ActionClickLambda with a kind, then idle the main looper. They read results from the
 * WebView shadow, the database, or text-to-speech.
 */
package app.browser

import android.os.Looper
import app.dictionary.ActionClickLambda
import app.dictionary.SearchEngineEvent
import app.dictionary.TranslatorService
import app.openai.TtsManager
import app.settings.HighlightStyle
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.htetznaing.xgetterexample.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** The selection menu's buttons, as BrowserActivity runs them. */
@RunWith(RobolectricTestRunner::class)
class BrowserEventHandlerTest {
    private val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
    private val menu = activity.selectionMenuViewModel()

    /**
     * Polls until done() holds or 5 s pass, idling the main looper between checks; a timeout
     * returns silently, and the next assertion then fails.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun searchOpensTheSelectionInANewTab() {
        menu.selectedText.value = "two words"
        menu.isVisible.value = true
        // %s takes the selected text in URL form: two words becomes two+words, and &t=web stays
        // after it.
        menu.selectedAction.value = SearchEngineEvent("https://search.example/?q=%s&t=web")
        shadowOf(Looper.getMainLooper()).idle()
        // The activity starts with one tab, so a count of 2 shows the search opened a new one.
        assertEquals(2, activity.tabs.size)
        assertEquals("https://search.example/?q=two+words&t=web", shadowOf(activity.webView).lastLoadedUrl)
        // Running the search also hides the menu.
        assertFalse(menu.isVisible.value)
        // An engine's address without %s takes the text at its end
        menu.selectedAction.value = SearchEngineEvent("https://other.example/search?q=")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://other.example/search?q=two+words", shadowOf(activity.webView).lastLoadedUrl)
    }

    @Test
    fun highlightIsKeptWithItsArticleAndMarkedInThePage() {
        activity.webView.loadUrl("https://example.org/page")
        menu.selectedText.value = "a fine line"
        menu.settings.highlightStyle = HighlightStyle.BACKGROUND_YELLOW
        // Kind 4 stores the selection as a highlight of the current page's article, in the chosen
        // style.
        ActionClickLambda(4, menu).invoke()
        val dao = GlobalContext.get().get<AppDatabase>().articleDao()
        // The write is asynchronous, so the test waits until some article has a highlight.
        waitFor { runBlocking { dao.articles().any { dao.highlights(it.id).isNotEmpty() } } }
        val article = runBlocking { dao.articles() }.single()
        assertEquals("https://example.org/page", article.url)
        assertEquals(listOf("a fine line"), runBlocking { dao.highlights(article.id) }.map { it.content })

        // A page that finishes loading gets its saved highlights injected as JavaScript.
        shadowOf(activity.webView).webViewClient.onPageFinished(activity.webView, "https://example.org/page")
        waitFor { shadowOf(activity.webView).lastEvaluatedJavascript.orEmpty().contains("a fine line") }
        val script = shadowOf(activity.webView).lastEvaluatedJavascript
        // The script carries the texts as a JSON array and the style's CSS as a quoted string.
        assertTrue(script, script.contains("[\"a fine line\"]") && script.contains("'background: #fff176'"))
    }

    @Test
    fun readingStartsAtTheSelectionOrElseAtTheTop() {
        val manager = GlobalContext.get().get<TtsManager>()
        // TextToSpeech initialises asynchronously, so the test waits for the manager's instance.
        waitFor { manager.tts != null }
        fun readFrom(selection: String) {
            ActionClickLambda(0, menu).invoke()
            shadowOf(Looper.getMainLooper()).idle()
            // The first script answer is the selection and the second the page's text, both
            // JSON-quoted strings.
            shadowOf(activity.webView).lastEvaluatedJavascriptCallback.onReceiveValue("\"$selection\"")
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity.webView).lastEvaluatedJavascriptCallback.onReceiveValue("\"First sentence. Second one.\"")
            shadowOf(Looper.getMainLooper()).idle()
        }
        readFrom("Second")
        // A selection the page's text no longer holds reads the whole page
        readFrom("gone")
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Second falls in the second sentence, so only Second one. is read. gone matches nothing,
        // so the whole page follows from its start.
        assertEquals(listOf("Second one.", "First sentence.", "Second one."), tts.spokenTextList)
    }

    @Test
    fun translatorChoiceIsKeptAndTheOthersRunTheirScripts() {
        // Kind 5 chooses the translator; PAPAGO lands both in the live value and in the
        // preferences, stored as its ordinal.
        ActionClickLambda(5, menu).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = activity.dictionaryViewModel().settings()
        assertEquals(TranslatorService.PAPAGO, activity.dictionaryViewModel().translatorService.value)
        assertEquals(TranslatorService.PAPAGO.ordinal, settings.preferences.getInt(settings.translatorServiceKey, -1))

        ActionClickLambda(2, menu).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(activity.webView).lastEvaluatedJavascript.contains("function selectSentence"))
        ActionClickLambda(1, menu).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(activity.webView).lastEvaluatedJavascript.contains("function selectParagraph"))
        // The same button again runs again
        activity.webView.evaluateJavascript("", null)
        ActionClickLambda(1, menu).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(activity.webView).lastEvaluatedJavascript.contains("function selectParagraph"))

        menu.isVisible.value = true
        // Kind 3 only has to hide the menu; that happens without idling the looper.
        ActionClickLambda(3, menu).invoke()
        assertFalse(menu.isVisible.value)
    }
}
