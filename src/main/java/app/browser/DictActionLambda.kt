package app.browser

import app.browser.download.DownloadHelper
import com.htetznaing.xgetterexample.activity.DictActivity

/**
 * Mode 0 yields the [DownloadHelper] for [DictActivity]; any other mode pops the back stack
 * and moves the task to the back.
 */
class DictActionLambda(
    val activity: DictActivity,
    val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (mode) {
        0 -> DownloadHelper.getInstance(activity)
        else -> {
            val fragmentManager = activity.supportFragmentManager
            fragmentManager.popBackStack()
            // The task is moved back instead of finishing, so the activity stays alive for the
            // next launch.
            activity.moveTaskToBack(true)
            Unit
        }
    }
}
