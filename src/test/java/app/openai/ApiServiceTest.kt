/*
 * Checks ApiService and its coroutine helpers against one MockWebServer. Its URL is written into
 * the chat, Gemini and Google Translate base URLs before the service is taken from Koin. Each test
 * queues one reply, makes one call, then checks the result and the recorded request: path,
 * headers, JSON body or query. Failures show up differently: chat and speech give null when the
 * server is down, Gemini returns an error string, image download throws IOException, and image
 * translation gives null.
 */
package app.openai

import app.settings.ActionItem
import app.settings.ActionType
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private val server = MockWebServer()
    private lateinit var service: ApiService

    @Before
    fun setUp() {
        server.start()
        val settings = GlobalContext.get().get<AppSettings>()
        val url = server.url("/").toString()
        settings.chatBaseUrl = url
        settings.geminiBaseUrl = url
        settings.googleTranslateUrl = url
        settings.geminiApiKey = "gemini-key"
        service = GlobalContext.get().get()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * The coroutine objects are passed as Any and cast, unchecked, to a suspend CoroutineScope
     * block. run executes it on Dispatchers.IO and blocks the test thread until it ends.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(block: Any): Any? =
        runBlocking { withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) }

    @Test
    fun chatCallSendsTextAndModelAndReturnsTheAnswer() {
        // A chat completion reply; the content of the first choice's message is the answer.
        server.enqueue(MockResponse().setBody(
            """{"id":"c1","object":"chat.completion","created":1,"model":"gpt-4o-mini",""" +
                """"choices":[{"index":0,"message":{"role":"assistant","content":"Bonjour"},"finish_reason":"stop"}]}"""))
        val answer = runBlocking { service.fetch("Hello", "Translate to French", "sk-1", "gpt-4o-mini", false) }
        assertEquals("Bonjour", answer)
        val sent = server.takeRequest()
        assertEquals("/v1/chat/completions", sent.path)
        assertEquals("Bearer sk-1", sent.getHeader("Authorization"))
        val body = JSONObject(sent.body.readUtf8())
        assertEquals("gpt-4o-mini", body.getString("model"))
        // The user's text is expected as the second message, with the role "user".
        val question = body.getJSONArray("messages").getJSONObject(1)
        assertEquals("Hello" to "user", question.getString("content") to question.getString("role"))
        // A delta of 0 demands exactly 0.5.
        assertEquals(0.5, body.getDouble("temperature"), 0.0)
    }

    @Test
    fun streamedChatJoinsTheChunks() {
        // Each server-sent event is a data: line ended by a blank line, and data: [DONE] ends the
        // stream.
        fun chunk(text: String) = """data: {"id":"c1","created":1,"model":"m","choices":[{"index":0,"delta":{"content":"$text"}}]}""" + "\n\n"
        server.enqueue(MockResponse().setBody(chunk("Bon") + chunk("jour") + "data: [DONE]\n\n"))
        // The deltas "Bon" and "jour" are joined in order into "Bonjour".
        assertEquals("Bonjour", runBlocking { service.fetch("Hello", "", "sk-1", "m", true) })
        assertTrue(server.takeRequest().body.readUtf8().contains("\"stream\":true"))
    }

    @Test
    fun geminiErrorReplyGivesTheErrorText() {
        server.enqueue(MockResponse().setResponseCode(500))
        val action = ActionItem("Translate", "", "", ActionType.Default, "gemini-pro")
        val result = run(GeminiQueryCoroutine(service, arrayListOf(ChatMessage("Hi", ChatRole.User)), action, null))
        // A 500 reply carries MockWebServer's reason phrase "Server Error", which comes back
        // inside a returned message and is not thrown.
        assertEquals("Error querying Gemini API: Server Error", result)
    }

    @Test
    fun imageTranslationReturnsBothFields() {
        server.enqueue(MockResponse().setBody("""{"imageId":"i1","renderedImage":"data:image/png;base64,AA"}"""))
        val request = okhttp3.Request.Builder().url(server.url("/image")).build()
        val result = runBlocking(Dispatchers.IO) { translateImage(service, request) }
        assertEquals(ImageTranslateResult("i1", "data:image/png;base64,AA"), result)
    }

    @Test
    fun imageTranslationReplyWithoutTheFieldsGivesNull() {
        // A reply without imageId and renderedImage gives null, not an exception.
        server.enqueue(MockResponse().setBody("""{"error":"no text found"}"""))
        val request = okhttp3.Request.Builder().url(server.url("/image")).build()
        assertNull(runBlocking(Dispatchers.IO) { translateImage(service, request) })
    }

    @Test
    fun extractTextReturnsTheFirstText() {
        // Of the two texts, only the first is returned.
        server.enqueue(MockResponse().setBody("""{"result":{"texts":[{"text":"Line one"},{"text":"two"}]}}"""))
        val request = okhttp3.Request.Builder().url(server.url("/ocr")).build()
        assertEquals("Line one", run(ExtractTextCoroutine(service, request, null)))
    }

    @Test
    fun imageDownloadSendsBrowserHeadersAndSavesTheBytes() {
        server.enqueue(MockResponse().setBody("JPEG"))
        val file = run(ImageDownloadCoroutine(server.url("/a.jpg").toString(), "https://example.org/", service, null)) as File
        assertEquals("JPEG", file.readText())
        val sent = server.takeRequest()
        assertEquals("https://example.org/", sent.getHeader("Referer"))
        // The page is sent as Referer, with a mobile browser User-Agent.
        assertTrue(sent.getHeader("User-Agent")!!.contains("Mobile Safari"))
    }

    @Test
    fun imageDownloadOfAnErrorPageFails() {
        server.enqueue(MockResponse().setResponseCode(404).setBody("Not found"))
        // A 404 reply makes the download throw IOException, which propagates out of runBlocking.
        assertThrows(IOException::class.java) { run(ImageDownloadCoroutine(server.url("/a.jpg").toString(), "", service, null)) }
    }

    @Test
    fun speechRequestGetsTheAudioBytes() {
        server.enqueue(MockResponse().setBody(okio.Buffer().write(byteArrayOf(1, 2, 3))))
        val audio = runBlocking { service.callApi(TTSRequest("Hello", "tts-1", "alloy"), "sk-1") }
        assertArrayEquals(byteArrayOf(1, 2, 3), audio)
        val sent = server.takeRequest()
        assertEquals("/v1/audio/speech", sent.path)
        // The request body is expected to ask for AAC audio.
        assertTrue(sent.body.readUtf8().contains("\"format\":\"aac\""))
    }

    @Test
    fun unreachableChatServiceGivesNull() {
        // Once the server is down, connections fail; both calls are expected to return null and
        // not throw.
        server.shutdown()
        assertNull(runBlocking { service.fetch("Hello", "", "sk-1", "m", false) })
        assertNull(runBlocking { service.callApi(TTSRequest("Hello", "tts-1", "alloy"), "sk-1") })
    }

    @Test
    fun googleTranslationJoinsTheSentences() {
        // The translated sentences are the first entries of the inner arrays and are joined with
        // no separator. "Hallo. " already ends in a space, so the result is "Hallo. Welt".
        server.enqueue(MockResponse().setBody("""[[["Hallo. ","Hello. ",null],["Welt","World",null]],null,"en"]"""))
        assertEquals("Hallo. Welt", runBlocking { service.translateGoogle("Hello. World", "de") })
        val sent = server.takeRequest()
        assertEquals("de", sent.requestUrl!!.queryParameter("tl"))
        assertEquals("Hello. World", sent.requestUrl!!.queryParameter("q"))
    }
}
