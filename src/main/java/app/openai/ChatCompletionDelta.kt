/*
 * A serializable completion chunk whose choices are Request items, not Choice items.
 */
package app.openai

import kotlinx.serialization.Serializable

@Serializable
data class ChatCompletionDelta(
    val id: String,
    val created: Int,
    val model: String,
    val choices: List<Request>
)
