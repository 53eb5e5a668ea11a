/*
 * Stores a bookmark and starts a reload. onComplete may run before the refreshed list is
 * published.
 */
package app.dictionary

import com.htetznaing.xgetterexample.database.Bookmark

suspend fun insertBookmark(
	viewModel: BookmarkViewModel,
	bookmark: Bookmark,
	onComplete: () -> Unit
) {
	viewModel.bookmarkManager.dao.insert(bookmark)
	viewModel.reload()
	onComplete()
}
