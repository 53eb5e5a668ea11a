/*
 * Queries the children of the bookmark on top of the navigation stack and marks that bookmark as
 * current. It then publishes the children sorted by stored order, or else by lowercased title.
 */
package app.dictionary

import app.common.SortOrder

suspend fun loadBookmarks(viewModel: BookmarkViewModel) {
	val currentTop = viewModel.navigationStack.peek().id
	val list = viewModel.bookmarkManager.dao.query(currentTop)

	viewModel.currentParent.value = viewModel.navigationStack.peek()

	val visible = if (viewModel.sortOrder == SortOrder.BY_ORDER)
		list.sortedBy { it.order }
	else
		list.sortedBy { it.title.lowercase() }

	viewModel.bookmarks.value = visible
}
