/*
 * Serializable single text piece; Content keeps these in order in its parts list.
 */
package app.data

import kotlinx.serialization.Serializable

@Serializable
data class ContentPart(
    @JvmField val text: String
)
