/*
 * Handles one of three highlight-screen events, chosen by the kind fixed at construction, and
 * expects the matching value type: an ActivityResult for kind 0, an Article for kind 1 and a
 * Highlight for any other kind. A value of the wrong type throws ClassCastException.
 */
package app.browser

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.htetznaing.xgetterexample.activity.HighlightsActivity
import com.htetznaing.xgetterexample.database.Highlight
import com.htetznaing.xgetterexample.database.Article
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HighlightsClickHandler(
    private val activity: HighlightsActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val uri = (value as ActivityResult).data?.data
                // A result without a data URI, such as a cancelled pick, is ignored; otherwise the
                // article is saved on the IO dispatcher in the view model's scope.
                if (uri != null) {
                    activity.requireViewModel().viewModelScope.launch(Dispatchers.IO) {
                        saveArticle(activity, uri)
                    }
                }
            }
            // Opens the article's URL in BrowserActivity, sending it as shared text through an
            // ACTION_SEND intent.
            1 -> {
                val link = (value as Article).url
                val viewModel = activity.requireViewModel()
                val intent = Intent(activity, BrowserActivity::class.java).apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, link)
                }
                activity.startActivity(intent)
            }
            else -> {
                val highlight = value as Highlight
                val viewModel = activity.requireViewModel()
                // onHighlight runs in viewModelScope on that scope's default dispatcher.
                viewModel.viewModelScope.launch { viewModel.onHighlight(highlight) }
            }
        }
    }
}
