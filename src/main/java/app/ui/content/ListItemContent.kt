/*
 * Draws one row of a lazy list, picked by index from a list held in state, in one of two forms.
 * GPT-action rows pass their index to edit and delete callbacks. Saved-article rows go to
 * ArticleRow, whose open and delete actions receive the article. The form depends only on whether
 * a navigation controller was given.
 */
package app.ui.content

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.browser.ArticleRow
import app.dictionary.HighlightsViewModel
import app.gpt.GptActionConfig
import app.settings.ActionItem
import com.htetznaing.xgetterexample.database.Article

/**
 * One row of a lazy list, by its index into [list]: a GPT action (a tap edits it, the cross
 * deletes it) or, with a [navController], a saved article ([ArticleRow]).
 */
class ListItemContent private constructor(
    private val list: MutableState<*>,
    private val config: GptActionConfig?,
    private val editAction: Function1<*, *>?,
    private val deleteAction: Function1<*, *>?,
    private val navController: NavHostController?,
    private val articleActions: ArticleActions?,
    private val viewModel: HighlightsViewModel?,
) {
    /**
     * With no navController, Content always takes the action branch.
     */
    constructor(list: MutableState<*>, config: GptActionConfig?, editAction: Function1<*, *>, deleteAction: Function1<*, *>?) :
        this(list, config, editAction, deleteAction, null, null, null)

    /**
     * A non-null navController selects the article branch.
     */
    constructor(navController: NavHostController, articles: MutableState<*>, articleActions: ArticleActions?, viewModel: HighlightsViewModel) :
        this(articles, null, null, null, navController, articleActions, viewModel)

    /**
     * The casts assume the callbacks accept an Int index.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun Content(index: Int) {
        // An index past the list's end throws, so the caller's item count must match this list.
        val item = (list.value as List<*>)[index]
        if (navController == null) {
            val action = item as ActionItem
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // A tap passes the row's index, not the item, to editAction.
                Column(Modifier.weight(1f).combinedClickable { (editAction as (Int) -> Any?)(index) }.padding(vertical = 12.dp)) {
                    // When config or its entry for the type is missing, the fallback line is
                    // empty.
                    Text(action.title)
                    // An action with no model of its own asks the one its type starts with.
                    Text(action.model.ifEmpty { config?.models?.get(action.type).orEmpty() })
                }
                // The cross appears only when a delete callback was given.
                if (deleteAction != null) TextButton({ (deleteAction as (Int) -> Any?)(index) }) { Text("✕") }
            }
        } else {
            val article = item as Article
            // With a null articleActions, both callbacks do nothing.
            ArticleRow(Modifier, navController, article, { articleActions?.onOpen?.invoke(article) }) { articleActions?.onDelete?.invoke(article) }
        }
    }
}
