package app.browser.download

import android.content.Context
import android.net.Uri
import com.htetznaing.xgetterexample.database.BookmarkDao
import org.jsoup.Jsoup

/** Imports a browser's bookmark HTML export into the bookmarks, after the ones already kept. */
class BookmarkImporter(private val context: Context, private val dao: BookmarkDao) {
    suspend fun importFrom(uri: Uri) {
        val document = context.contentResolver.openInputStream(uri)?.use { Jsoup.parse(it, null, uri.toString()) } ?: return
        val manager = BookmarkManager(context)
        // The file's ids go on from the highest stored one, so its folders keep their links.
        manager.linkCounter = dao.maxId()
        manager.parseBookmarks(document.body().children(), 0).forEach { dao.insert(it) }
    }
}
