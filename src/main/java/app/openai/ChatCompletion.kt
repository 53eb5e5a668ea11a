/*
 * Holds a serialized chat completion; usage defaults to ChatUsage() when absent.
 */
package app.openai

import kotlinx.serialization.Serializable

@Serializable
data class ChatCompletion(
    val id: String,
    val created: Int,
    val model: String,
    val choices: List<Choice>,
    val usage: ChatUsage = ChatUsage()
)
