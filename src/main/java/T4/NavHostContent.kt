package T4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.browser.HighlightsClickHandler
import app.browser.RouteType
import app.ui.screens.composeWith
import com.htetznaing.xgetterexample.activity.HighlightsActivity

/**
 * The highlights screen (kind 2, the only one): the saved articles (RouteArticles, first) or
 * every highlight (RouteHighlights), with buttons that switch between them. An article opens in
 * the browser; a highlight is deleted when clicked.
 */
class NavHostContent(val navController: NavHostController, val kind: Int, val activity: HighlightsActivity) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer, changed) {
        Column {
            Row {
                RouteType.entries.forEach { route ->
                    TextButton({
                        activity.currentScreen = route
                        navController.navigate(route.name) { popUpTo(RouteType.RouteArticles.name) }
                    }) { Text(stringResource(route.labelRes)) }
                }
            }
            NavHost(navController, RouteType.RouteArticles.name) {
                composable(RouteType.RouteArticles.name) {
                    val articles by produceState(emptyList()) { value = activity.requireViewModel().articles() }
                    LazyColumn {
                        items(articles) { article ->
                            Text(article.title, Modifier.fillMaxWidth().clickable { HighlightsClickHandler(activity, 1)(article) }.padding(12.dp))
                        }
                    }
                }
                composable(RouteType.RouteHighlights.name) {
                    // Each deletion counts up, which loads the list again
                    val deleted = remember { mutableIntStateOf(0) }
                    val highlights by produceState(emptyList(), deleted.intValue) { value = activity.requireViewModel().highlights() }
                    LazyColumn {
                        items(highlights) { highlight ->
                            Text(highlight.content, Modifier.fillMaxWidth().clickable {
                                HighlightsClickHandler(activity, 2)(highlight)
                                deleted.intValue++
                            }.padding(12.dp))
                        }
                    }
                }
            }
        }
    }
}
