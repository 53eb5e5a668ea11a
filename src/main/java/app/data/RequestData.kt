/*
 * Serializable holder of Content entries plus SafetySetting entries; only this type references
 * SafetySetting.
 */
package app.data

import kotlinx.serialization.Serializable

@Serializable
data class RequestData(
    val contents: List<Content>,
    val safety_settings: List<SafetySetting>
)
