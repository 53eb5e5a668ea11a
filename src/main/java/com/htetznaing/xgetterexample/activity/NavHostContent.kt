package com.htetznaing.xgetterexample.activity

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import app.browser.RouteType
import app.common.NavGraphBuilderLambda
import app.reader.settings.ScreenLambda
import app.ui.screens.composeWith

/**
 * The highlights screen (kind 2, the only one): its bar (ScreenLambda kind 1) over the graph of NavGraphBuilderLambda,
 * which starts on the saved articles. The bar names the list shown, which the export writes.
 */
class NavHostContent(val navController: NavHostController, val kind: Int, val activity: HighlightsActivity) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer, changed) {
        val entry by navController.currentBackStackEntryAsState()
        val route = if (entry?.destination?.route?.startsWith(RouteType.RouteHighlights.name) == true) RouteType.RouteHighlights else RouteType.RouteArticles
        Column {
            ScreenLambda(route, activity, navController, 1).invoke(currentComposer, 0)
            NavHost(navController, RouteType.RouteArticles.name, builder = NavGraphBuilderLambda(navController, 11, activity))
        }
    }
}
