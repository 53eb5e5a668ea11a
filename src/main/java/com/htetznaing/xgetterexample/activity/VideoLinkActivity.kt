package com.htetznaing.xgetterexample.activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.actions.ActionEvent
import app.actions.ActionListener
import app.dialogs.AlertBuilder
import app.dialogs.AlertPopup
import app.extractor.SelectionCallback
import app.extractor.VideoExtractor
import app.media.Option
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.interstitial.InterstitialAd
import dialog.Closeable
import dialog.DialogInstance

/**
 * The video-link screens: the page given in the intent is searched for video links while a progress dialog shows;
 * the link picked (or the only one) is applied: it can be played (the player choice) or copied. A banner and an interstitial load beside it.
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

    /** The player choice for [option]'s link. */
    protected abstract fun playerChoice(option: Option): ActionListener

    /** Copies [option]'s link. */
    protected abstract fun copier(option: Option): Closeable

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

    /** Shows [option]'s link and asks whether to play or copy it; without one, says that no video was found. */
    fun apply(option: Option?) {
        this.option = option
        linkView.text = option?.url ?: "Видео не найдено"
        if (option == null) return
        val builder = AlertBuilder(this)
        builder.title = option.title
        builder.message = option.url
        builder.positiveText = "Смотреть"
        builder.positiveListener = object : Closeable {
            override fun onClick(dialog: DialogInstance) = playerChoice(option).onEvent(ActionEvent())
        }
        builder.negativeText = "Копировать"
        builder.negativeListener = copier(option)
        AlertPopup(builder).show()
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
