/*
 * A serializable chat message; content and role lack defaults, so both are required.
 */
package app.openai

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessage(val content: String, val role: ChatRole)
