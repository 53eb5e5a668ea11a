/*
 * Serializable list of ContentPart items, held by both RequestData and Candidate.
 */
package app.data

import kotlinx.serialization.Serializable

@Serializable
data class Content(
    @JvmField val parts: List<ContentPart>
)
