package com.htetznaing.xgetterexample.activity

import app.browser.BannerListener
import app.browser.InterstitialListener
import app.media.Option
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

/** The video-link screen that the toolbar's video download opens; its interstitial shows 3 seconds after loading. */
class TMainActivity3 : VideoLinkActivity() {
    @JvmField
    var loadCount = 0

    private val adLoader by lazy { InterstitialAdLoader(this).apply { setAdLoadListener(InterstitialListener(this@TMainActivity3)) } }

    override fun newListener() = BannerListener(this)

    override fun loadAd() {
        loadCount++
        adLoader.loadAd(AdRequestConfiguration.Builder(AD_UNIT_ID).build())
    }

    companion object {
        @JvmStatic
        fun applyOption(activity: TMainActivity3, option: Option?) = activity.apply(option)
    }
}
