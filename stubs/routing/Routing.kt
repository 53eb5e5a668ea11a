// Stands for a library's route matching that FilterPredicate calls: plain stand-ins.
package routing

class RouteFilter(@JvmField val value: Any?)

class RouteEntry(@JvmField val route: Any?)

object RouteChecks {
    /** Whether [entry]'s route is [value]; null when the entry has no route. */
    @JvmStatic
    fun matches(entry: RouteEntry, value: Any?): Boolean? = entry.route?.let { it == value }
}
