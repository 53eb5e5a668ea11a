/*
 * Serializable pair of category and threshold strings, listed in RequestData's safety_settings.
 */
package app.data

import kotlinx.serialization.Serializable

@Serializable
data class SafetySetting(
    val category: String,
    val threshold: String
)
