/*
 * Handles interstitial ad load and display events for a BrowserActivity: a loaded ad is stored on
 * the activity and cleared again on dismissal. A load success or failure schedules ActivityUiTask
 * runs on new Timers after fixed delays, and a failed show hands control back to the activity.
 */
package app.browser

import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener

import java.util.Timer

class BrowserAdListener(private val activity: BrowserActivity) : InterstitialAdLoadListener,
    InterstitialAdEventListener {

    override fun onAdClicked() {
    }

    override fun onAdDismissed() {
        val ad = activity.interstitialAd
        if (ad != null) {
            // Detaching the listener before the reference is dropped keeps the dismissed ad from
            // sending more events here.
            ad.setAdEventListener(null)
        }
        activity.interstitialAd = null
    }

    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        // Each Timer starts its own thread. Delays are in milliseconds: 3 s here, and 6 s and 2
        // min after a load.
        Timer().schedule(ActivityUiTask(activity, 0), 3000L)
    }

    override fun onAdFailedToShow(adError: AdError) {
        activity.continueAfterAd()
    }

    override fun onAdImpression(data: ImpressionData?) {
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        activity.interstitialAd = ad
        Timer().schedule(ActivityUiTask(activity, 1), 6000L)
        Timer().schedule(ActivityUiTask(activity, 2), 120000L)
    }

    override fun onAdShown() {
    }
}
