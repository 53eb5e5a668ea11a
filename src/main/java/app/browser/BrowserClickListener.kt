/*
 * Handles clicks for a BrowserActivity by mode: 0 closes the find bar, 1 moves the task to the
 * back and dismisses the selection menu, and any other mode starts GptActionCoroutine.
 */
package app.browser

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.htetznaing.xgetterexample.activity.BrowserActivity
import kotlinx.coroutines.launch

class BrowserClickListener(
  val activity: BrowserActivity,
  val mode: Int,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (mode) {
      0 -> {
        // The find bar clears its matches and goes.
        activity.findBar?.onCloseClick()
      }
      1 -> {
        activity.moveTaskToBack(true)
        activity.selectionMenuViewModel().dismiss()
      }
      else -> {
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        activity.lifecycleScope.launch { GptActionCoroutine(activity, null).run() }
      }
    }
  }
}
