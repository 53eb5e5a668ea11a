/*
 * Serializable holder of Candidate entries; text is reached through candidates, content, parts,
 * then text.
 */
package app.data

import kotlinx.serialization.Serializable

@Serializable
data class ResponseData(
    @JvmField val candidates: List<Candidate>
)
