/*
 * A serializable chat request; streaming is off and temperature is 0.5 unless set.
 */
package app.openai

import kotlinx.serialization.Serializable

@Serializable
data class ChatRequest(
    val model: String,
    val messages: List<ChatMessage>,
    val stream: Boolean = false,
    val temperature: Double = 0.5
)
