package app.openai

import kotlinx.serialization.Serializable

/**
 * One answer of a whole chat completion.
 */
@Serializable
data class Choice(
    val index: Int,
    val message: ChatMessage,
    val finish_reason: String? = null
)
