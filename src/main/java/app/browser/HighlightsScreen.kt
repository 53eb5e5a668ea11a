package app.browser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.browser.actions.ActionRunner
import app.dictionary.HighlightsViewModel
import app.ui.content.ArticleActions
import app.ui.screens.ListContentLambda
import com.htetznaing.xgetterexample.R
import com.htetznaing.xgetterexample.database.Article
import com.htetznaing.xgetterexample.database.Highlight

/** The highlights screen's bar: back (ActionRunner op 25), the name of the list shown and its export (op 24). */
@Composable
fun HighlightsBar(route: RouteType, onExport: () -> Any, onBack: () -> Any) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton({ onBack() }) { Text(stringResource(R.string.menu_back)) }
        Text(stringResource(route.labelRes), Modifier.weight(1f))
        TextButton({ onExport() }) { Text(stringResource(R.string.highlights_export)) }
    }
}

/** The saved articles (route RouteArticles); [onOpen] opens one's page, deleting one takes its highlights with it. */
@Composable
fun ArticleList(navController: NavHostController, viewModel: HighlightsViewModel, onOpen: HighlightsClickHandler) {
    val articles = remember { mutableStateOf(emptyList<Article>()) }
    LaunchedEffect(viewModel) { articles.value = viewModel.articles() }
    val actions = remember(viewModel, onOpen) {
        ArticleActions({ onOpen(it) }) {
            viewModel.deleteArticle(it)
            articles.value -= it
        }
    }
    LazyColumn { ListContentLambda(articles, navController, actions, viewModel, 5).invoke(this) }
}

/** A saved article: a tap shows its highlights (ActionRunner op 26); its buttons open its page and delete it. */
@Composable
fun ArticleRow(modifier: Modifier, navController: NavHostController, article: Article, onOpen: () -> Unit, onDelete: (Any?) -> Unit) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(article.title, Modifier.weight(1f).clickable { ActionRunner(navController, 26, article)() }.padding(16.dp))
        TextButton(onOpen) { Text(stringResource(R.string.highlights_open)) }
        TextButton({ onDelete(article) }) { Text(stringResource(R.string.highlights_delete)) }
    }
}

/** The highlights of the article [articleId] (route RouteHighlights/{articleId}); a deleted one leaves the list. */
@Composable
fun ArticleHighlights(articleId: Int, modifier: Modifier, viewModel: HighlightsViewModel, onDelete: (Highlight) -> Unit) {
    val highlights = remember { mutableStateOf(emptyList<Highlight>()) }
    LaunchedEffect(articleId) { highlights.value = viewModel.highlights(articleId) }
    LazyColumn(modifier) {
        items(highlights.value.size) { index ->
            val highlight = highlights.value[index]
            HighlightRow(highlight) {
                onDelete(it)
                highlights.value -= it
            }
            // Dividers go only between rows
            if (index < highlights.value.lastIndex) HorizontalDivider()
        }
    }
}

/** One highlight, with the button that deletes it (ActionRunner op 27). */
@Composable
fun HighlightRow(highlight: Highlight, onDelete: (Highlight) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(highlight.content, Modifier.weight(1f).padding(16.dp))
        TextButton({ ActionRunner(onDelete, 27, highlight)() }) { Text(stringResource(R.string.highlights_delete)) }
    }
}
