package app.callbacks

import kotlin.jvm.internal.Lambda
import routing.RouteChecks
import routing.RouteEntry
import routing.RouteFilter

// Lambda over a captured [filter]; an entry with no result counts as a match.
class FilterPredicate(
    @JvmField val filter: RouteFilter,
    @JvmField val kind: Int,
) : Lambda<Boolean>(1), (RouteEntry) -> Boolean {
    override fun invoke(entry: RouteEntry): Boolean {
        val result = when (kind) {
            0 -> RouteChecks.matches(entry, filter.value)
            else -> RouteChecks.matches(entry, filter.value)
        }
        // A null result from matches counts as a match, so such entries pass the filter.
        return result ?: true
    }
}
