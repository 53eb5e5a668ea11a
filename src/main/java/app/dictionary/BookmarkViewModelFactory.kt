/*
 * Gives the lifecycle provider a BookmarkViewModel built with the stored BookmarkManager, whatever
 * model class is requested.
 */
package app.dictionary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.common.BookmarkManager

class BookmarkViewModelFactory(private val bookmarkManager: BookmarkManager) : ViewModelProvider.NewInstanceFactory() {
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		@Suppress("UNCHECKED_CAST")
		return BookmarkViewModel(bookmarkManager) as T
	}
}
