// Stands for the Yandex ads SDK's banners: the view answers that no ad loaded, so the app takes its no-ad paths.
package com.yandex.mobile.ads.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

interface BannerAdEventListener {
    fun onAdLoaded()

    fun onAdFailedToLoad(adRequestError: AdRequestError)

    fun onAdClicked()

    fun onLeftApplication()

    fun onReturnedToApplication()

    fun onImpression(impressionData: ImpressionData?)
}

/** A banner's size; the stand-in serves no ad, so it only carries the size asked for. */
class BannerAdSize

class BannerAdView(context: Context) : FrameLayout(context) {
    var adUnitId: String? = null
    private var adSize: BannerAdSize? = null

    fun setAdSize(adSize: BannerAdSize) {
        this.adSize = adSize
    }
    private var listener: BannerAdEventListener? = null

    fun setBannerAdEventListener(listener: BannerAdEventListener?) {
        this.listener = listener
    }

    /** No ad is served: the listener hears so on the main thread, as the SDK would tell it. */
    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post { listener?.onAdFailedToLoad(AdRequestError(4, "No ad")) }
    }

    fun destroy() {
        listener = null
    }
}
