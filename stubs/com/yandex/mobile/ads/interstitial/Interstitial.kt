// Stands for the Yandex ads SDK's interstitial ads: the loader answers that no ad loaded, so the app takes its no-ad paths.
package com.yandex.mobile.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

interface InterstitialAd {
    fun setAdEventListener(listener: InterstitialAdEventListener?)

    fun show(activity: Activity)
}

interface InterstitialAdLoadListener {
    fun onAdLoaded(interstitialAd: InterstitialAd)

    fun onAdFailedToLoad(adRequestError: AdRequestError)
}

interface InterstitialAdEventListener {
    fun onAdShown()

    fun onAdFailedToShow(adError: AdError)

    fun onAdDismissed()

    fun onAdClicked()

    fun onAdImpression(impressionData: ImpressionData?)
}

class InterstitialAdLoader(context: Context) {
    private var listener: InterstitialAdLoadListener? = null

    fun setAdLoadListener(listener: InterstitialAdLoadListener?) {
        this.listener = listener
    }

    /** No ad is served: the listener hears so on the main thread, as the SDK would tell it. */
    fun loadAd(configuration: AdRequestConfiguration) {
        Handler(Looper.getMainLooper()).post { listener?.onAdFailedToLoad(AdRequestError(4, "No ad")) }
    }
}
