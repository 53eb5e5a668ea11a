package app.openai

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ChatRequestTest {
    @Test
    fun chatRequestSerialisesToItsFieldKeys() {
        val request = ChatRequest("gpt-4o-mini", listOf(ChatMessage("Hi", ChatRole.User)), stream = true)
        assertEquals(
            """{"model":"gpt-4o-mini","messages":[{"content":"Hi","role":"user"}],"stream":true}""",
            Json.encodeToString(ChatRequest.serializer(), request)
        )
    }
}
