/*
 * Saves the given arrangement and switches sorting back to stored order. The reload then shows the
 * list as saved.
 */
package app.dictionary

import com.htetznaing.xgetterexample.database.Bookmark
import app.common.SortOrder

suspend fun saveBookmarkOrder(viewModel: BookmarkViewModel, bookmarks: List<Bookmark>) {
	viewModel.bookmarkManager.saveOrder(bookmarks)
	viewModel.sortOrder = SortOrder.BY_ORDER
	viewModel.reload()
}
