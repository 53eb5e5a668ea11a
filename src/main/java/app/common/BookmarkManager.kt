package app.common

import com.htetznaing.xgetterexample.database.Bookmark
import com.htetznaing.xgetterexample.database.BookmarkDao

/** The bookmark store behind the bookmarks screen. */
class BookmarkManager(val dao: BookmarkDao) {
    /** Stores the list's positions as the bookmarks' order. */
    suspend fun saveOrder(bookmarks: List<Bookmark>) {
        bookmarks.forEachIndexed { index, bookmark -> bookmark.order = index }
        dao.update(bookmarks)
    }
}
