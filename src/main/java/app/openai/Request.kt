package app.openai

import kotlinx.serialization.Serializable

/**
 * One choice of a streamed chunk: the piece of text added by this chunk.
 */
@Serializable
data class Request(
    val index: Int,
    val delta: ChatDelta,
    val finish_reason: String? = null
)
