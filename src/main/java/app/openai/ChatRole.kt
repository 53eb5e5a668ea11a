/*
 * Who sent a chat message, serialized as the lowercase names below.
 */
package app.openai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChatRole {
    @SerialName("system") System,
    @SerialName("user") User,
    @SerialName("assistant") Assistant
}
