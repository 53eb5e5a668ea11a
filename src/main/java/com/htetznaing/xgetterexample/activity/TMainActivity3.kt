/*
 * A video-link screen whose ad listeners and play and copy actions are built with code 13, and
 * which counts its own interstitial loads.
 */
package com.htetznaing.xgetterexample.activity

import app.browser.BannerListener
import app.browser.InterstitialListener
import app.appset.AppHelper
import app.dispatch.MultiHandler
import app.media.Option
import clipboard.CopyItem
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

/** The video-link screen that the toolbar's video download opens; its interstitial shows 3 seconds after loading. */
class TMainActivity3 : VideoLinkActivity() {
    @JvmField
    var loadCount = 0

    /**
     * Created on the first loadAd with its listener already set, then reused for later loads.
     */
    private val adLoader by lazy { InterstitialAdLoader(this).apply { setAdLoadListener(InterstitialListener(this@TMainActivity3)) } }

    override fun newListener() = BannerListener(this)

    override fun playerChoice(option: Option) = MultiHandler(option, 13, this)

    override fun copier(option: Option) = AppHelper(this, CopyItem(option.url), 13)

    override fun loadAd() {
        loadCount++
        adLoader.loadAd(AdRequestConfiguration.Builder(AD_UNIT_ID).build())
    }

    companion object {
        /**
         * Static entry to apply for Java callers; a null option shows the not-found text.
         */
        @JvmStatic
        fun applyOption(activity: TMainActivity3, option: Option?) = activity.apply(option)
    }
}
