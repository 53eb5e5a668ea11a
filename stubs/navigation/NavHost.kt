// Stands for navigation-compose's NavHost(navController, startDestination, ...) as compiled code calls it, with the composer and flags.
package navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.ui.screens.composeWith

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun NavHost(
    navController: NavHostController, startDestination: String, modifier: Modifier, contentAlignment: Alignment?, route: String?,
    enterTransition: ((Any?) -> Any)?, exitTransition: ((Any?) -> Any)?, popEnterTransition: Any?, popExitTransition: Any?,
    sizeTransform: Any?, builder: (NavGraphBuilder) -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composeWith(composer, 0) {
    // A null transition gives None here, not the library's default fade.
    val enter = (enterTransition ?: { EnterTransition.None }) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
    val exit = (exitTransition ?: { ExitTransition.None }) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
    // The pop transitions and sizeTransform passed in are ignored; pops reuse enter and exit.
    NavHost(navController, startDestination, modifier, contentAlignment ?: Alignment.TopStart, route, enter, exit, enter, exit, builder = builder)
}
