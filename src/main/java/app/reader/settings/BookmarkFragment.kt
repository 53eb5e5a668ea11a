/*
 * Lists the bookmarks from the activity's BookmarkViewModel flow, so any reload redraws the list.
 * Deletes run raw SQL on the IO dispatcher inside lifecycleScope and are dropped if the fragment
 * is destroyed first. Opening a bookmark starts the browser and then closes this dialog.
 */
package app.reader.settings

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.browser.actions.ActionRunner
import app.dictionary.BookmarkViewModel
import com.htetznaing.xgetterexample.R
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.htetznaing.xgetterexample.database.AppDatabase
import com.htetznaing.xgetterexample.database.Bookmark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.get

/**
 * The bookmarks of the root folder: a tap opens one in the browser, or removes it while
 * [isEditing]; Edit switches that on and off (ActionRunner op 7).
 */
class BookmarkFragment : ComposeDialogFragment() {
    /**
     * Flipped by the Edit button's ActionRunner and read only inside onClick, so toggling it
     * redraws nothing here.
     */
    val isEditing = mutableStateOf(false)

    /**
     * Lazy because requireActivity works only once the fragment is attached; the host must be a
     * BrowserActivity or the cast throws.
     */
    private val viewModel: BookmarkViewModel by lazy { (requireActivity() as BrowserActivity).bookmarkViewModel.value }

    override fun setupContent() {
        // Built once for each setupContent, outside composition, so recompositions reuse it.
        val toggleEditing = ActionRunner(this, 7, requireContext())
        composeView.setContent {
            // Each emission of the flow recomposes the list.
            val bookmarks by viewModel.bookmarks.collectAsState()
            Column {
                TextButton({ toggleEditing() }) { Text(stringResource(R.string.bookmarks_edit)) }
                LazyColumn {
                    items(bookmarks) { bookmark ->
                        Text(bookmark.title, Modifier.fillMaxWidth().clickable { onClick(bookmark) }.padding(16.dp))
                    }
                }
            }
        }
    }

    private fun onClick(bookmark: Bookmark) {
        if (isEditing.value) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // The id is bound as an argument, not spliced into the SQL text.
                    get<AppDatabase>().openHelper.writableDatabase.execSQL("DELETE FROM bookmarks WHERE id = ?", arrayOf(bookmark.id))
                }
                // Runs only after the delete has finished, back on the lifecycle scope's
                // dispatcher.
                viewModel.reload()
            }
        } else {
            // An explicit intent that carries the bookmark's address as its data, aimed at
            // BrowserActivity.
            startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(bookmark.url), requireContext(), BrowserActivity::class.java))
            dismiss()
        }
    }
}
