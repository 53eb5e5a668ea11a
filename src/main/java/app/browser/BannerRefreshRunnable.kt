package app.browser

import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.common.AdRequest

/** The browser's banner on the UI thread: mode 0 loads it at [size], any other mode loads it again as it is. */
class BannerRefreshRunnable(private val activity: BrowserActivity, private val size: BannerAdSize, private val mode: Int) : Runnable {
    override fun run() {
        val banner = activity.bannerView ?: return
        if (activity.isDestroyed) return
        if (mode == 0) banner.setAdSize(size)
        banner.loadAd(AdRequest.Builder().build())
    }
}
