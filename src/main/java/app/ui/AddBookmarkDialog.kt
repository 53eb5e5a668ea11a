package app.ui

import android.app.AlertDialog
import android.widget.EditText
import android.widget.LinearLayout
import app.browser.actions.ActionRunner
import app.common.TaggedHolder
import app.dictionary.BookmarkViewModel
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.htetznaing.xgetterexample.database.Bookmark

/** The add-bookmark dialog: the title and address can be edited; OK stores the bookmark (ActionRunner op 4). */
class AddBookmarkDialog(
    val activity: BrowserActivity,
    val viewModel: BookmarkViewModel,
    val bookmark: Bookmark,
    val onSaved: () -> Unit,
    val onCancel: () -> Unit,
) {
    fun show() {
        val title = EditText(activity).apply { setText(bookmark.title) }
        val url = EditText(activity).apply { setText(bookmark.url) }
        val fields = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(url)
        }
        // The edit binding (kind 5) holds the two fields; its Material input layout is left out.
        val binding = TaggedHolder(title, url, null, 5)
        AlertDialog.Builder(activity)
            .setView(fields)
            .setPositiveButton(android.R.string.ok) { _, _ -> ActionRunner(this, 4, binding).invoke() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
            .show()
    }
}
