package app.translate

import app.browser.BannerListener
import app.browser.RetryBannerListener
import com.htetznaing.xgetterexample.activity.VideoLinkActivity
import com.yandex.mobile.ads.common.AdRequest
import java.util.TimerTask

/** A video-link screen's banner loads again on the UI thread: kind 2 for TMainActivity3's, any other kind for TMainActivity5's. */
class RetryTask(private val kind: Int, private val owner: Any) : TimerTask() {
    override fun run() {
        val activity: VideoLinkActivity = when (kind) {
            2 -> (owner as BannerListener).activity
            else -> (owner as RetryBannerListener).activity
        }
        activity.runOnUiThread {
            if (!activity.isDestroyed) activity.bannerView?.loadAd(AdRequest.Builder().build())
        }
    }
}
