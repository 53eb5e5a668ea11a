// Stands for foundation's Image(bitmap, contentDescription = null, modifier) and Size(width, height) under the code's shortened name, and for the highlights screen's article list, article row and highlight row (g, f, j: the app's ArticleList, ArticleRow, HighlightRow) as compiled code calls them.
package androidx.fragment.app

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.navigation.NavHostController
import app.browser.ArticleList
import app.browser.ArticleRow
import app.browser.HighlightRow
import app.browser.HighlightsClickHandler
import app.dictionary.HighlightsViewModel
import app.ui.screens.composeWith
import com.htetznaing.xgetterexample.database.Article
import com.htetznaing.xgetterexample.database.Highlight

object A_2 {
    @JvmStatic
    fun n(bitmap: ImageBitmap, modifier: Modifier, composer: Composer) = composeWith(composer, 0) { Image(bitmap, null, modifier) }

    /** The highlights screen's row of [highlight]; [onDelete] takes it away. */
    @JvmStatic
    fun j(highlight: Highlight, onDelete: (Highlight) -> Unit, composer: Composer, changed: Int) = composeWith(composer, 0) { HighlightRow(highlight, onDelete) }

    /** Size(width, height), packed. */
    @JvmStatic
    fun p(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun p(width: Int, height: Int): Long = p(width.toFloat(), height.toFloat())

    @JvmStatic
    fun g(navController: NavHostController, viewModel: HighlightsViewModel, onOpen: HighlightsClickHandler, composer: Composer, changed: Int) =
        composeWith(composer, 0) { ArticleList(navController, viewModel, onOpen) }

    @JvmStatic
    fun f(
        modifier: Modifier, navController: NavHostController, article: Article, onOpen: () -> Unit, onDelete: (Any?) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer, 0) { ArticleRow(modifier, navController, article, onOpen, onDelete) }
}
