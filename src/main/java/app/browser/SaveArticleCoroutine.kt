/*
 * Writes the current screen's content as UTF-8 to the chosen URI, then opens that URI on the main
 * dispatcher.
 */
package app.browser

import android.net.Uri
import com.htetznaing.xgetterexample.activity.HighlightsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveArticle(activity: HighlightsActivity, uri: Uri) {
    // The articles route uses articlesContent, and every other route is looked up by its label
    // resource.
    val content = if (activity.currentScreen != RouteType.RouteArticles) activity.articleSource().routeContent(activity.currentScreen.labelRes) else activity.articleSource().articlesContent()
    val bookmarksManager = activity.bookmarksManager
    val bytes = content.toByteArray(Charsets.UTF_8)
    // A null stream skips the write but openUri still runs. use closes the stream even if write
    // throws.
    bookmarksManager.context.contentResolver.openOutputStream(uri)?.use { stream ->
        stream.write(bytes)
    }
    withContext(Dispatchers.Main) {
        openUri(activity, uri)
    }
}
