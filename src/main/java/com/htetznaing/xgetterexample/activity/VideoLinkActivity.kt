package com.htetznaing.xgetterexample.activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.extractor.SelectionCallback
import app.extractor.VideoExtractor
import app.media.Option
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.interstitial.InterstitialAd

/**
 * The video-link screens: the page given in the intent is searched for video links while a progress dialog shows;
 * the link picked (or the only one) is applied. A banner and an interstitial load beside it.
 */
abstract class VideoLinkActivity : AppCompatActivity() {
    @JvmField
    var interstitialAd: InterstitialAd? = null

    @JvmField
    var bannerView: BannerAdView? = null

    lateinit var progressDialog: ProgressDialog

    /** The link applied, if one was found. */
    var option: Option? = null
        private set

    private lateinit var linkView: TextView

    /** Hears both the extractor and the banner. */
    protected abstract fun newListener(): BannerAdEventListener

    abstract fun loadAd()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val listener = newListener()
        linkView = TextView(this)
        bannerView = BannerAdView(this).apply {
            adUnitId = BANNER_UNIT_ID
            setBannerAdEventListener(listener)
            loadAd(AdRequest.Builder().build())
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(linkView)
            addView(bannerView)
        })
        progressDialog = ProgressDialog.show(this, null, "Поиск видео...")
        VideoExtractor().find(intent.getStringExtra(Intent.EXTRA_TEXT) ?: intent.dataString.orEmpty(), listener as SelectionCallback)
        loadAd()
    }

    /** Shows [option]'s link; without one, says that no video was found. */
    fun apply(option: Option?) {
        this.option = option
        linkView.text = option?.url ?: "Видео не найдено"
    }

    override fun onDestroy() {
        bannerView?.destroy()
        super.onDestroy()
    }

    companion object {
        const val AD_UNIT_ID = "R-M-DEMO-interstitial"
        const val BANNER_UNIT_ID = "R-M-DEMO-320x50"
    }
}
