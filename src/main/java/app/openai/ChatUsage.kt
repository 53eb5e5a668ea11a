package app.openai

import kotlinx.serialization.Serializable

/**
 * Token counts of a chat completion; all zero when the reply leaves them out.
 */
@Serializable
data class ChatUsage(
    val prompt_tokens: Int = 0,
    val completion_tokens: Int = 0,
    val total_tokens: Int = 0
)
