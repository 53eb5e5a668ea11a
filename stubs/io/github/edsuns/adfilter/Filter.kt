// Stands for the AdFilter library's Filter: one subscribed filter list, under the shortened member names the app calls.
package io.github.edsuns.adfilter

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import state.FilterState

/**
 * [a] url, [b] name, [c] isEnabled, [d] downloadState, [e] updateTime, [f] filtersCount,
 * [g] checksum; [h] is the id, taken from the url.
 */
@Serializable
data class Filter(
    val a: String,
    val b: String = "",
    val c: Boolean = true,
    val d: FilterState = FilterState.NONE,
    val e: Long = 0L,
    val f: Int = 0,
    val g: String = "",
) {
    @Transient
    val h: Lazy<String> = lazy { Integer.toHexString(a.hashCode()) }

    companion object {
        /** A copy in another download state. */
        @JvmStatic
        fun a(filter: Filter, state: FilterState): Filter = filter.copy(d = state)
    }
}
