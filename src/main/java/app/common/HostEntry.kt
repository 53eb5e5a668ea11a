package app.common

import kotlinx.serialization.Serializable

/** A site's own rules for the touch areas, by its host: whether they send page keys and fix scrolling. */
@Serializable
data class HostEntry(val host: String, var sendPageKey: Boolean = false, var tryFixScroll: Boolean = false)
