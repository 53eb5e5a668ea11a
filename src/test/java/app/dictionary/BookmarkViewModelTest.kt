/*
 * Tests BookmarkViewModel against the Koin-provided BookmarkManager: bookmarks are inserted, the
 * view model reloads, and the titles it lists are compared. Each reload runs as a coroutine in
 * viewModelScope, so every check first waits for those coroutines to end. The tests cover listing
 * a folder by stored order and by title, and a saved order outliving the view model.
 */
package app.dictionary

import android.os.Looper
import app.common.BookmarkManager
import app.common.SortOrder
import com.htetznaing.xgetterexample.database.Bookmark
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookmarkViewModelTest {
    /** A new view model, once the load that its init starts is done. */
    private fun newViewModel() =
        BookmarkViewModelFactory(GlobalContext.get().get<BookmarkManager>()).create(BookmarkViewModel::class.java)
            .also(::settle)

    /** Runs the main looper until the loads started in the view model are done. */
    private fun settle(viewModel: BookmarkViewModel) {
        // This is the scope's Job, and each load still running is one of its children. No children
        // means every load is done; the wait stops after 20 s.
        val loads = viewModel.viewModelScope.coroutineContext[Job]!!
        val end = System.currentTimeMillis() + 20_000
        while (loads.children.any() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * The titles listed once the loads that action starts are done. Loads run side by side and may
     * finish in any order, so those started before the action are let finish first.
     */
    private fun titlesAfter(viewModel: BookmarkViewModel, action: () -> Unit): List<String> {
        settle(viewModel)
        action()
        settle(viewModel)
        return viewModel.bookmarks.value.map { it.title }
    }

    private fun openFolder(viewModel: BookmarkViewModel, title: String) {
        titlesAfter(viewModel) { viewModel.reload() }
        // Pushing the folder onto the stack makes later reloads list its contents.
        viewModel.navigationStack.push(viewModel.bookmarks.value.single { it.title == title })
    }

    @Test
    fun folderListsInOrderThenByTitle() {
        val viewModel = newViewModel()
        runBlocking { viewModel.addBookmark("Reading", 0) }
        openFolder(viewModel, "Reading")
        // The open folder's id becomes the parent of the new bookmarks.
        val parent = viewModel.navigationStack.peek().id
        runBlocking {
            listOf("b", "C", "a").forEachIndexed { i, title ->
                insertBookmark(viewModel, Bookmark(title, "https://$title.example/", parent = parent, order = i)) {}
            }
        }
        // The default listing follows the order field: b 0, C 1, a 2.
        assertEquals(listOf("b", "C", "a"), titlesAfter(viewModel) { viewModel.reload() })
        viewModel.sortOrder = SortOrder.BY_TITLE
        // BY_TITLE ignores case. A plain string compare would put C (67) before both a (97) and b.
        assertEquals(listOf("a", "b", "C"), titlesAfter(viewModel) { viewModel.reload() })
    }

    @Test
    fun savedOrderSurvivesAReload() {
        val viewModel = newViewModel()
        runBlocking {
            listOf("one", "two", "three").forEachIndexed { i, title ->
                insertBookmark(viewModel, Bookmark(title, "https://$title.example/", order = i)) {}
            }
        }
        titlesAfter(viewModel) { viewModel.reload() }
        // three, two, one: the loaded list reversed.
        val moved = viewModel.bookmarks.value.reversed()
        viewModel.sortOrder = SortOrder.BY_TITLE
        // Saving sets this order even with BY_TITLE chosen; sorted by title, the list would read
        // one, three, two.
        assertEquals(listOf("three", "two", "one"), titlesAfter(viewModel) { runBlocking { saveBookmarkOrder(viewModel, moved) } })
        // A fresh view model reads the same order, so the order was stored and not only held in
        // memory.
        assertEquals(listOf("three", "two", "one"), newViewModel().bookmarks.value.map { it.title })
    }
}
