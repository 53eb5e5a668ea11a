package app.common

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.browser.ArticleList
import app.browser.ArticleRouteContent
import app.browser.HighlightsClickHandler
import app.browser.RouteType
import com.htetznaing.xgetterexample.activity.HighlightsActivity

/**
 * The highlights screen's graph (kind 11, the only one): the saved articles (RouteArticles, where
 * it starts), and an article's highlights by its id (RouteHighlights/{articleId}).
 */
class NavGraphBuilderLambda(val navController: NavHostController, val kind: Int, val activity: HighlightsActivity) : (NavGraphBuilder) -> Unit {
    override fun invoke(graph: NavGraphBuilder) {
        graph.composable(RouteType.RouteArticles.name) {
            ArticleList(navController, activity.requireViewModel(), HighlightsClickHandler(activity, 1))
        }
        graph.composable(RouteType.RouteHighlights.name + "/{articleId}") { ArticleRouteContent(activity)(this, it) }
    }
}
