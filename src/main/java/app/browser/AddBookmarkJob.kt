/*
 * Builds a bookmark named after the host title and pointing at the given url, then shows an
 * add-bookmark dialog that uses the activity's bookmark store and two activity callbacks.
 */
package app.browser

import com.htetznaing.xgetterexample.database.Bookmark
import com.htetznaing.xgetterexample.activity.BrowserActivity
import kotlin.jvm.internal.Ref
import app.ui.AddBookmarkDialog

class AddBookmarkJob(
    private val activity: BrowserActivity,
    private val urlRef: Ref.ObjectRef<String>,
    private val url: String,
) {

    fun run() {
        val dao = activity.bookmarkViewModel.value
        // The title is read from urlRef's current element when run() is called, not from url.
        val name = app.util.SharedHelpers.hostTitle(urlRef.element)
        val bookmark = Bookmark(name, url)
        val onAdded = ActivityLambda(activity, 26)
        val onCancel = ActivityLambda(activity, 27)
        val dialog = AddBookmarkDialog(activity, dao, bookmark, onAdded, onCancel)
        dialog.show()
    }
}
