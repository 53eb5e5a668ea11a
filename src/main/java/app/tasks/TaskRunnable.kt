package app.tasks

import app.browser.DelayedAdTask

/** TMainActivity3's interstitial steps on the UI thread: kind 2 shows the loaded ad, any other kind loads again. */
class TaskRunnable(private val kind: Int, private val owner: Any) : Runnable {
    override fun run() {
        val listener = (owner as DelayedAdTask).listener
        val activity = listener.activity
        if (activity.isDestroyed) return
        when (kind) {
            2 -> activity.interstitialAd?.let {
                it.setAdEventListener(listener)
                it.show(activity)
            }
            else -> activity.loadAd()
        }
    }
}
