/*
 * Serializable wrapper holding one Content; ResponseData keeps these in its candidates list.
 */
package app.data

import kotlinx.serialization.Serializable

@Serializable
data class Candidate(
    @JvmField val content: Content
)
