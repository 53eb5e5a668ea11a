package caption

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class TimedTextTest {
    @Test
    fun captionJsonDecodesWithEventsAndSegments() {
        val body = """{"wireMagic":"pb3","pens":[{}],"wsWinStyles":[{"mhModeHint":2}],
            "wpWinPositions":[{"apPoint":6,"ahHorPos":20}],
            "events":[{"tStartMs":1200,"dDurationMs":3400,"segs":[{"utf8":"Hello"},{"utf8":" world","acAsrConf":90}]},
                      {"tStartMs":5000,"wWinId":null}]}"""
        val text = Json.decodeFromString<TimedText>(body)
        assertEquals(2, text.events.size)
        assertEquals(1200L, text.events[0].tStartMs)
        assertEquals("Hello world", text.events[0].segs!!.joinToString("") { it.utf8 })
        assertEquals(90, text.events[0].segs!![1].acAsrConf)
        assertEquals(null, text.events[1].wWinId)
        assertEquals(1, text.pens.size)
        assertEquals(20, text.wpWinPositions[0].ahHorPos)
    }
}
