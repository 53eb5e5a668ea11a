/*
 * Checks that fetchCaption follows an HTTP redirect and hands back the target's body as bytes,
 * with null in place of a content type. It also checks that the bytes decode into TimedText with
 * its events, joined segments, a null window id and window positions.
 */
package caption

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test

class TimedTextTest {
    @Test
    fun fetchedCaptionDecodesWithEventsAndSegments() {
        val server = MockWebServer()
        // The first reply only redirects; the body is served to the second request.
        server.enqueue(MockResponse().setResponseCode(302).setHeader("Location", "/moved"))
        server.enqueue(MockResponse().setBody("""{"wireMagic":"pb3","pens":[{}],"wsWinStyles":[{"mhModeHint":2}],
            "wpWinPositions":[{"apPoint":6,"ahHorPos":20}],
            "events":[{"tStartMs":1200,"dDurationMs":3400,"segs":[{"utf8":"Hello"},{"utf8":" world","acAsrConf":90}]},
                      {"tStartMs":5000,"wWinId":null}]}"""))
        // use shuts the server down even when an assertion fails.
        server.use {
            // A redirect is followed; only the target's body comes back, without its content type.
            val (type, body) = runBlocking { fetchCaption(server.url("/timedtext").toString()) } as Pair<*, *>
            assertEquals(null, type)
            // Discards the first request to /timedtext, so the next one taken must be the
            // redirected request.
            server.takeRequest()
            assertEquals("/moved", server.takeRequest().path)
            val text = Json.decodeFromString<TimedText>(String(body as ByteArray))
            assertEquals(2, text.events.size)
            assertEquals(1200L, text.events[0].tStartMs)
            assertEquals("Hello world", text.events[0].segs!!.joinToString("") { it.utf8 })
            assertEquals(null, text.events[1].wWinId)
            assertEquals(20, text.wpWinPositions[0].ahHorPos)
        }
    }
}
