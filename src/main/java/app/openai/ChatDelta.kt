/*
 * A serializable text fragment; content defaults to null when the field is absent.
 */
package app.openai

import kotlinx.serialization.Serializable

@Serializable
data class ChatDelta(val content: String? = null)
