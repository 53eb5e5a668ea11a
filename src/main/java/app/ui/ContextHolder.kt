package app.ui

import android.app.AlertDialog
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import app.dictionary.BookmarkViewModel
import app.dictionary.insertBookmark
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.htetznaing.xgetterexample.database.Bookmark
import kotlinx.coroutines.launch

/** The add-bookmark dialog: the title and address can be edited; OK stores the bookmark. */
class ContextHolder(
    val activity: BrowserActivity,
    val viewModel: BookmarkViewModel,
    val bookmark: Bookmark,
    private val onSaved: () -> Unit,
    private val onCancel: () -> Unit,
) {
    fun show() {
        val title = EditText(activity).apply { setText(bookmark.title) }
        val url = EditText(activity).apply { setText(bookmark.url) }
        val fields = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(url)
        }
        AlertDialog.Builder(activity)
            .setView(fields)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val saved = bookmark.copy(title = title.text.toString().trim(), url = url.text.toString().trim())
                viewModel.viewModelScope.launch { insertBookmark(viewModel, saved, onSaved) }
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
            .show()
    }
}
