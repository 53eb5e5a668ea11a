/*
 * Draws one entry of a lazy list of action items and one entry of a list of saved articles. An
 * action row shows an icon for its effective type, the title, an optional description and an
 * overflow button. Tapping the row reports its index through onItemClick, while the overflow
 * button passes the ActionItem itself to onItemSelected through ListItemClickAction. An article
 * row delegates to ArticleRow and connects opening to the click handler and deleting to the view
 * model. Both functions index into the list's current value, so the caller must pass an index
 * inside its bounds.
 */
package app.browser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.htetznaing.xgetterexample.database.Article
import app.dictionary.HighlightsViewModel
import app.settings.ActionItem
import app.settings.ActionType

@Composable
fun LazyItemScope.ActionItemsContent(
    index: Int,
    items: MutableState<List<ActionItem>>,
    type: ActionType,
    onItemClick: (Int) -> Unit,
    onItemSelected: (ActionItem) -> Unit,
) {
    // Reading items.value here subscribes this composable to the state, so replacing the list
    // recomposes the row; an out-of-range index throws.
    val item = items.value[index]
    // An item with the Default type uses the list's type
    val actionType = item.type.takeUnless { it == ActionType.Default } ?: type
    // The effective type's ordinal picks one of three drawable resources: ordinals 2 and 3 each
    // have their own, and any other ordinal, such as 0 or 1, falls back to the last one.
    val icon = when (actionType.ordinal) {
        2 -> 2131231018
        3 -> 2131230999
        else -> 2131230989
    }
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onItemClick(index) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = "Action Type",
            modifier = Modifier.wrapContentSize(),
        )
        Spacer(Modifier.width(15.dp))
        // weight(1f) gives the text column all the width left after the icon and spacer, which
        // pushes the overflow button to the row's end.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
            Text(
                text = item.title,
                modifier = Modifier.padding(horizontal = 1.dp, vertical = 3.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge,
            )
            // An empty description adds no second line, so the row shows only the title.
            if (item.description.isNotEmpty()) {
                Text(
                    text = item.description,
                    modifier = Modifier.padding(horizontal = 1.dp, vertical = 3.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // Keyed on the callback, the list state and the index, the handler is rebuilt only when
        // one of them changes; it reads the list when clicked, so it reports the item currently at
        // that index.
        IconButton(onClick = remember(onItemSelected, items, index) { ListItemClickAction(index, items, onItemSelected) }) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
    }
}

@Composable
fun LazyItemScope.HighlightItemsContent(
    index: Int,
    config: NavHostController,
    articles: MutableState<List<Article>>,
    onArticleClick: HighlightsClickHandler,
    viewModel: HighlightsViewModel,
) {
    val article = articles.value[index]
    ArticleRow(
        Modifier.padding(vertical = 10.dp),
        config,
        article,
        { onArticleClick(article) },
        { viewModel.deleteArticle(article) },
    )
    // Dividers go only between articles: with three articles lastIndex is 2, so rows 0 and 1 get
    // one and row 2 does not.
    if (index < articles.value.lastIndex) {
        HorizontalDivider(thickness = 1.dp)
    }
}
