// Stands for Compose ui's focus search under the code's names (FocusDirection, a focus target, requestFocus) that FilterPredicate and BinaryFunctionRef reach: plain stand-ins.
package routing

class RouteFilter(@JvmField val value: Any?)

class RouteEntry(@JvmField val route: Any?)

object RouteChecks {
    /** Whether [entry]'s route is [value]; null when the entry has no route. */
    @JvmStatic
    fun matches(entry: RouteEntry, value: Any?): Boolean? = entry.route?.let { it == value }
}
