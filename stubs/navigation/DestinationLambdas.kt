// Stands for navigation's hierarchy step, a destination's parent.
package navigation

import androidx.navigation.NavDestination

object DestinationLambdas {
    @JvmField
    val PARENT: (NavDestination) -> NavDestination? = { it.parent }
}
