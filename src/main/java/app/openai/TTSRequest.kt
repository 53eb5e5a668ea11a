/*
 * Serializable text-to-speech request body; speed defaults to 1.0, format to aac.
 */
package app.openai

import kotlinx.serialization.Serializable

@Serializable
data class TTSRequest(
    val input: String,
    val model: String,
    val voice: String,
    val speed: Double = 1.0,
    val format: String = "aac"
)
