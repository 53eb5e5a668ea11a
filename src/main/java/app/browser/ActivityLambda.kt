package app.browser

import app.util.showToastResource
import com.htetznaing.xgetterexample.R
import com.htetznaing.xgetterexample.activity.BrowserActivity

/** BrowserActivity's callbacks: 25 hides the selection menu once one of its buttons was picked; 26 tells that a bookmark was added; 27, the add-bookmark dialog's cancel, has nothing to do. */
class ActivityLambda(private val activity: BrowserActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 25) activity.selectionMenuViewModel().dismiss()
        if (kind == 26) showToastResource(R.string.bookmark_add_success, activity)
    }
}
