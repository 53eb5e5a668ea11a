/*
 * Tests reading a web page aloud from BrowserActivity. The system speech engine is faked by
 * Robolectric, and the chat service's voice is served by a mock server and played through
 * ShadowMediaPlayer. A reading starts from the toolbar action, and the page's text arrives through
 * the callback of the script the web view evaluated. The view model splits that text into
 * sentences, queues further texts, and reports its state and progress. Tests pump the main looper,
 * often advancing its clock, until the view model is idle. They then check what was spoken or
 * played, Stop and Next, the panel's engine switch and translation, and a bad stored engine.
 */
package app.dictionary

import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.platform.ViewRootForTest
import app.openai.TtsManager
import app.reader.settings.ReadAloudFragment
import app.reader.settings.click
import app.reader.settings.ToolbarAction
import app.reader.settings.TtsActionLambda
import app.browser.BrowserCallbackLambda
import com.htetznaing.xgetterexample.activity.BrowserActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReadAloudTest {
    /**
     * The text is quoted because evaluateJavascript hands a string result back as JSON. It holds
     * two sentences, split at the full stop.
     */
    private val page = "\"First sentence. Second one.\""
    private lateinit var activity: BrowserActivity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        // The speech engine starts in the background, as the app starts it
        val manager = GlobalContext.get().get<TtsManager>()
        val deadline = System.currentTimeMillis() + 5000
        // Waits up to 5 s for the engine, which the tests that speak rely on.
        while (manager.tts == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    /** Reads the page aloud from the toolbar; the page's text comes back from its script. */
    private fun readPage(text: String = page) {
        // The toolbar action makes the web view evaluate a script. Idling the looper lets that
        // happen before the test answers the script's callback with the page text.
        activity.onToolbarAction(ToolbarAction.Tts)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity.webView).lastEvaluatedJavascriptCallback.onReceiveValue(text)
    }

    private fun openPanel(): ReadAloudFragment {
        activity.onToolbarAction(ToolbarAction.Tts)
        shadowOf(Looper.getMainLooper()).idle()
        // The same toolbar action shows the panel, which is found by its tag.
        return activity.supportFragmentManager.findFragmentByTag(BrowserActivity.TTS_PANEL) as ReadAloudFragment
    }

    /** Reads with the chat service's voice from [server]; the pieces played, as the panel shows them, are listed. */
    private fun useChatServiceVoice(server: MockWebServer, length: Int = 100): List<String> {
        val viewModel = activity.viewModel()
        viewModel.settings.chatBaseUrl = server.url("/").toString()
        viewModel.settings.apiKey = "sk-1"
        viewModel.settings.useGptTts = true
        val played = mutableListOf<String>()
        // Each time a player loads a source, the text the view model shows at that moment is
        // recorded, so the list follows the pieces played, in order.
        ShadowMediaPlayer.setMediaInfoProvider {
            played += viewModel.currentText.value
            // Each piece lasts length ms with no preparation delay. 100 ms lets a reading finish
            // quickly, while longer pieces keep one piece playing.
            ShadowMediaPlayer.MediaInfo(length, 0)
        }
        return played
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Advancing the looper clock 50 ms per round lets timed playback ends and delayed
            // posts fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    @Test
    fun systemEngineSpeaksTheSentencesInOrder() {
        val viewModel = activity.viewModel()
        val progress = mutableListOf<ProgressState>()
        // Unconfined collection records each progress value as it is emitted, with no looper
        // needed.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.progress.collect { progress += it } }
        readPage()
        viewModel.enqueueText("Queued after the page.")
        shadowOf(Looper.getMainLooper()).idle()

        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals(listOf("First sentence.", "Second one.", "Queued after the page."), tts.spokenTextList)
        // The first two values run 1, 2 and then 2, 2 for the page, and 1, 1 for the queued text.
        // The third is 1 through the page and 0 for the queued text.
        assertTrue(progress.containsAll(listOf(ProgressState(1, 2, 1), ProgressState(2, 2, 1), ProgressState(1, 1, 0))))
        // All zeros once nothing is left to read.
        assertEquals(ProgressState(0, 0, 0), progress.last())
        assertEquals(SpeechState.IDLE, viewModel.state.value)
    }

    @Test
    fun systemEngineQueuesEachSentenceBehindTheOneBefore() {
        readPage()
        shadowOf(Looper.getMainLooper()).idle()
        // The engine is not yet speaking right after a speak call: the second sentence must not flush the first
        assertEquals(TextToSpeech.QUEUE_ADD, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).queueMode)
    }

    @Test
    fun aPageWithoutTextEndsItsReading() {
        val viewModel = activity.viewModel()
        // A JSON string holding only newlines and a space leaves no sentence to read, and the
        // reading ends with the system engine.
        readPage("\"\\n \\n\"")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SpeechState.IDLE, viewModel.state.value)
        viewModel.settings.useGptTts = true
        viewModel.settings.apiKey = "sk-1"
        // The same happens with the chat service's voice switched on.
        readPage("\"\\n \\n\"")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SpeechState.IDLE, viewModel.state.value)
    }

    @Test
    fun stopEndsTheQueue() {
        readPage()
        val viewModel = activity.viewModel()
        viewModel.enqueueText("Queued after the page.")
        // stop is called before the looper runs. The page's sentences have already reached the
        // engine; the queued text never does.
        viewModel.stop()
        shadowOf(Looper.getMainLooper()).idle()

        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals(listOf("First sentence.", "Second one."), tts.spokenTextList)
        assertEquals(SpeechState.IDLE, viewModel.state.value)
    }

    @Test
    fun chatServiceVoicePlaysTheChunksInOrder() {
        val server = MockWebServer()
        // One reply per request, in order; the audio bytes themselves are not checked.
        server.enqueue(MockResponse().setBody("audio one"))
        server.enqueue(MockResponse().setBody("audio two"))
        val viewModel = activity.viewModel()
        val played = useChatServiceVoice(server)

        readPage()
        idleUntil { viewModel.state.value == SpeechState.IDLE }

        assertEquals(listOf("First sentence.", "Second one."), played)
        // Each request's JSON input field carries one sentence, and the first request carries the
        // first sentence.
        assertEquals("First sentence.", server.takeRequest().body.readUtf8().substringAfter("\"input\":\"").substringBefore('"'))
        assertEquals("Second one.", server.takeRequest().body.readUtf8().substringAfter("\"input\":\"").substringBefore('"'))
        server.shutdown()
    }

    @Test
    fun aReadingBeforeTheEngineIsMadeWaitsForIt() {
        val manager = GlobalContext.get().get<TtsManager>()
        val engine = manager.tts
        // With no engine, the reading waits in PREPARING instead of failing.
        manager.tts = null
        readPage()
        assertEquals(SpeechState.PREPARING, activity.viewModel().state.value)
        manager.tts = engine
        // Restoring the engine lets the waiting reading go on without another call.
        idleUntil { activity.viewModel().state.value == SpeechState.IDLE }
        assertEquals(listOf("First sentence.", "Second one."), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList)
    }

    @Test
    fun stopWhileTheChatServiceVoiceFetchesThePieceEndsQuietly() {
        val errors = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Any uncaught exception, on any thread, is recorded instead of ending the run; the old
        // handler is put back in finally.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors += e }
        val secondAsked = CountDownLatch(1)
        val answerSecond = CountDownLatch(1)
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Only the first request for the second sentence is held, until the test releases
                // it or 5 s pass.
                if (request.body.readUtf8().contains("Second") && secondAsked.count > 0) {
                    secondAsked.countDown()
                    answerSecond.await(5, TimeUnit.SECONDS)
                }
                return MockResponse().setBody("audio")
            }
        }
        val viewModel = activity.viewModel()
        val played = useChatServiceVoice(server)
        try {
            readPage()
            // The first piece has played and the second is on its way
            idleUntil { played.size == 1 && secondAsked.count == 0L }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // Stop is called while the second piece's request is still open, and then the answer
            // is let through late.
            viewModel.stop()
            answerSecond.countDown()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // A new reading after the stop plays both pieces, so the played list must end First,
            // First, Second. The late answer from before the stop is never played.
            viewModel.enqueueText("First sentence. Second one.")
            idleUntil { viewModel.state.value == SpeechState.IDLE }
        } finally {
            // Released again in case the test failed early, so the server thread is not held.
            answerSecond.countDown()
            Thread.setDefaultUncaughtExceptionHandler(handler)
            server.shutdown()
        }
        // Neither the cut-off fetch nor its late answer may throw on any thread.
        assertEquals(emptyList<Throwable>(), errors)
        assertEquals(listOf("First sentence.", "First sentence.", "Second one."), played)
    }

    @Test
    fun aPieceCutOffWhilePlayingEndsItsText() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("audio")
        }
        val viewModel = activity.viewModel()
        // 60000 ms pieces keep the first piece playing while Next is called.
        val played = useChatServiceVoice(server, 60000)
        readPage()
        viewModel.enqueueText("Queued after the page.")
        idleUntil { played.size == 1 }
        // Next goes on with the queued text
        viewModel.nextArticle()
        idleUntil { played.size == 2 }
        // Second one. is skipped: Next ends the page's text and moves on to the queued one.
        assertEquals(listOf("First sentence.", "Queued after the page."), played)

        // Stop ends the reading's work
        viewModel.stop()
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
        // The view model is idle right after Stop, even while a fetch is still going.
        assertEquals(SpeechState.IDLE, viewModel.state.value)
        // A fetch cut off on the IO threads ends a moment after Stop
        idleUntil { viewModel.viewModelScope.coroutineContext.job.children.none() }
        assertTrue(viewModel.viewModelScope.coroutineContext.job.children.none())
    }

    @Test
    fun panelEngineSwitchChangesTheNextReadingsEngine() {
        val panel = openPanel()
        panel.settings.apiKey = "sk-1"
        val root = (panel.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

        // Clicking a label changes the engine the view model will use.
        root.click("GPT")
        assertEquals(TtsEngineType.GPT, activity.viewModel().engineType)
        root.click("SYSTEM")
        assertEquals(TtsEngineType.SYSTEM, activity.viewModel().engineType)
    }

    @Test
    fun panelShowsTheTextWithItsTranslationAndSaysWhenThereAreNoSpeechSettings() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""[[["Erster Satz.","First sentence.",null]],null,"en"]"""))
        val panel = openPanel()
        panel.settings.googleTranslateUrl = server.url("/").toString()
        panel.settings.preferences.edit().putString("sp_target_language", "de").commit()
        val viewModel = activity.viewModel()
        // The piece being read, as the speech engine reports it
        BrowserCallbackLambda(2, viewModel)(1, 1, "First sentence.")

        // The piece's translation is fetched from the mock server. The pending text then shows the
        // original, a --- line and the translation.
        TtsActionLambda(panel, 0)()
        idleUntil { viewModel.pendingText.value.contains("Erster") }
        assertEquals("First sentence.\n---\nErster Satz.", viewModel.pendingText.value)
        // The target language comes from sp_target_language, as the tl query parameter.
        assertEquals("de", server.takeRequest().requestUrl!!.queryParameter("tl"))
        server.shutdown()

        // With activity checking on, starting an activity that nothing handles throws, so the
        // action below shows its toast instead.
        shadowOf(activity.application).checkActivities(true)
        TtsActionLambda(panel, 2)()
        assertEquals("No Text to Speech settings found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun panelShowsTheTextAloneWhenItsTranslationFails() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setResponseCode(500))
        val panel = openPanel()
        panel.settings.googleTranslateUrl = server.url("/").toString()
        val viewModel = activity.viewModel()
        BrowserCallbackLambda(2, viewModel)(1, 1, "First sentence.")

        TtsActionLambda(panel, 0)()
        idleUntil { server.requestCount == 1 && viewModel.viewModelScope.coroutineContext.job.children.none() }
        server.shutdown()
        // After a 500, the pending text is the original alone, with no separator.
        assertEquals("First sentence.", viewModel.pendingText.value)
    }

    @Test
    fun storedEngineOutsideTheEnumThrows() {
        val viewModel = activity.viewModel()
        // entries.size is one past the last valid ordinal, so reading engineType indexes out of
        // range.
        viewModel.settings.preferences.edit().putInt("K_TTS_TYPE", TtsEngineType.entries.size).commit()
        assertThrows(IndexOutOfBoundsException::class.java) { viewModel.engineType }
    }
}
