/*
 * Keeps the bookmarks of the folder on top of a navigation stack, with an empty-titled root entry
 * at the bottom. Every reload launches loadBookmarks, which reads the top folder and publishes its
 * sorted children into bookmarks.
 */
package app.dictionary

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.htetznaing.xgetterexample.database.Bookmark
import app.common.BookmarkManager
import app.common.SortOrder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Stack

class BookmarkViewModel(val bookmarkManager: BookmarkManager) : ViewModel() {
	val bookmarks = MutableStateFlow<List<Bookmark>>(listOf())
	/**
	 * This is the same flow object as bookmarks, not a filtered copy.
	 */
	val visibleBookmarks = bookmarks
	val navigationStack = Stack<Bookmark>().apply {
		push(Bookmark("", ""))
	}
	val currentParent = mutableStateOf(navigationStack.peek())

	var sortOrder = SortOrder.BY_ORDER

	init {
		reload()
	}

	fun reload() {
		viewModelScope.launch {
			loadBookmarks(this@BookmarkViewModel)
		}
	}

	suspend fun addBookmark(title: String, type: Int) {
		val bookmark = Bookmark(title, "", true, type)
		bookmarkManager.dao.insert(bookmark)
		// The reload is only launched here, so this function returns before the refreshed list is
		// published.
		reload()
	}

}
