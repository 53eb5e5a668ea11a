package app.browser

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.translate.TranslateRequest
import com.htetznaing.xgetterexample.activity.BrowserActivity
import kotlinx.coroutines.launch

class BrowserClickListener(
  val activity: BrowserActivity,
  val mode: Int,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (mode) {
      0 -> {
        val findPanelManager = activity.findPanelManager()
        // The two checks are independent, so a running panel may be stopped and a pending one
        // submitted before it is hidden.
        if (findPanelManager.isRunning) findPanelManager.stop()
        if (findPanelManager.isPending) findPanelManager.submit(TranslateRequest(4))
        findPanelManager.visible.value = false
      }
      1 -> {
        activity.moveTaskToBack(true)
        activity.overlayController().setShown(false)
      }
      else -> {
        activity.lifecycleScope.launch(block = GptActionCoroutine(activity, null))
      }
    }
  }
}
