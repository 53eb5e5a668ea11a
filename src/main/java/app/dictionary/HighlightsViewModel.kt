package app.dictionary

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.htetznaing.xgetterexample.database.AppDatabase
import com.htetznaing.xgetterexample.database.Article
import com.htetznaing.xgetterexample.database.Highlight
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The saved articles and their highlights, and the pages they are exported as. */
class HighlightsViewModel : ViewModel(), KoinComponent {
    private val dao = get<AppDatabase>().articleDao()

    /** The saved articles, as the highlights screen lists them. */
    suspend fun articles(): List<Article> = dao.articles()

    /** The highlights of the article [articleId]. */
    suspend fun highlights(articleId: Int): List<Highlight> = dao.highlights(articleId)

    /** Deletes the article; the schema's cascade deletes its highlights. */
    fun deleteArticle(article: Article) {
        viewModelScope.launch { dao.delete(article) }
    }

    /** Deletes the highlight picked in the list. */
    suspend fun onHighlight(highlight: Highlight) = dao.delete(highlight)

    /** Every highlight, as a page headed by the route's label. */
    suspend fun routeContent(labelRes: Int): String {
        val highlights = dao.articles().flatMap { dao.highlights(it.id) }
        return page(get<Context>().getString(labelRes), highlights.joinToString("") { "<p>${TextUtils.htmlEncode(it.content)}</p>" })
    }

    /** Every article as a link, each followed by its highlights. */
    suspend fun articlesContent(): String = page("", dao.articles().map { article ->
        "<h2><a href=\"${TextUtils.htmlEncode(article.url)}\">${TextUtils.htmlEncode(article.title)}</a></h2>" +
            dao.highlights(article.id).joinToString("") { "<blockquote>${TextUtils.htmlEncode(it.content)}</blockquote>" }
    }.joinToString(""))

    private fun page(title: String, body: String) =
        "<html><head><meta charset=\"utf-8\"><title>${TextUtils.htmlEncode(title)}</title></head><body>$body</body></html>"
}
