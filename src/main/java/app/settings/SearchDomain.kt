package app.settings

import kotlinx.serialization.Serializable

/** One split-search domain: [value] is its search URL, where `%s` takes the query. */
@Serializable
data class SearchDomain(val name: String, val value: String)
