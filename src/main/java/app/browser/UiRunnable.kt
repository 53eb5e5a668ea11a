package app.browser

import com.htetznaing.xgetterexample.activity.BrowserActivity

/** The interstitial's timed steps on the UI thread: 5 loads again, 6 shows the loaded ad, 7 replaces it. */
class UiRunnable(private val activity: BrowserActivity, private val code: Int) : Runnable {
    override fun run() {
        if (activity.isDestroyed) return
        when (code) {
            5 -> activity.loadAd()
            6 -> activity.showAd()
            else -> {
                activity.interstitialAd = null
                activity.loadAd()
            }
        }
    }
}
