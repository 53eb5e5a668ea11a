/*
 * The second video-link screen: its listeners retry, its play and copy actions use code 14, and
 * its interstitial loader is kept once made.
 */
package com.htetznaing.xgetterexample.activity

import app.browser.RetryBannerListener
import app.browser.RetryInterstitialListener
import app.appset.AppHelper
import app.dispatch.MultiHandler
import app.media.Option
import clipboard.CopyItem
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

/** The second video-link screen; its interstitial shows as soon as it loads. */
class TMainActivity5 : VideoLinkActivity() {
    @JvmField
    var retryAd: InterstitialAdLoader? = null

    override fun newListener() = RetryBannerListener(this)

    override fun playerChoice(option: Option) = MultiHandler(option, 14, this)

    override fun copier(option: Option) = AppHelper(this, CopyItem(option.url), 14)

    override fun loadAd() {
        // COUNT lives in the companion, so it totals loads across every instance in the process,
        // not just this one.
        COUNT++
        val loader = retryAd ?: InterstitialAdLoader(this).apply { setAdLoadListener(RetryInterstitialListener(this@TMainActivity5)) }
        retryAd = loader
        loader.loadAd(AdRequestConfiguration.Builder(AD_UNIT_ID).build())
    }

    companion object {
        /** Interstitial loads asked for so far. */
        @JvmField
        var COUNT = 0

        @JvmStatic
        fun applyOption(activity: TMainActivity5, option: Option?) = activity.apply(option)
    }
}
