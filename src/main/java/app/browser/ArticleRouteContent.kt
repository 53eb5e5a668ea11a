/*
 * Renders the article route: it reads the article id from the navigation arguments and shows
 * ArticleHighlights from the activity's article source, passing each click to a new
 * HighlightsClickHandler.
 */
package app.browser

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.htetznaing.xgetterexample.activity.HighlightsActivity

class ArticleRouteContent(private val activity: HighlightsActivity) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // A missing argument gives 0, but a string that is not an integer makes toInt throw
        // NumberFormatException.
        val articleId = backStackEntry.arguments?.getString("articleId")?.toInt() ?: 0
        val articleModifier = Modifier.padding(10.dp)
        ArticleHighlights(articleId, articleModifier, activity.articleSource()) {
            HighlightsClickHandler(activity, 2)(it)
        }
    }
}
