// Stands for navigation's NavDeepLink (its argument names), NavBackStackEntry, Navigator and NavigatorState as the copied navigator lambdas reach them (no job reaches them): plain stand-ins.
package navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle

class KeyGroup(@JvmField val keys: List<String>)

class KeyRegistry(@JvmField val keys: List<String>, @JvmField val groups: Lazy<Map<String, KeyGroup>>, @JvmField val extraKeys: Lazy<List<String>>)

class NavigationOptions

class StackEntry(@JvmField val destination: StackNavigator.Destination?, private val arguments: Bundle?) {
    fun arguments(): Bundle? = arguments
}

open class StackNavigator(private val state: State) {
    class Destination {
        fun prepareArguments(arguments: Bundle?): Bundle? = arguments
    }

    class Host(@JvmField val context: Context, private val state: Lifecycle.State, @JvmField val storeOwner: Any?) {
        fun lifecycleState(): Lifecycle.State = state
    }

    class State(@JvmField val host: Host)

    open fun matchDestination(destination: Destination): Destination? = destination

    fun navigatorState(): State = state
}
