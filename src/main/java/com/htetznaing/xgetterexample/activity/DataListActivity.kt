package com.htetznaing.xgetterexample.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import app.browser.BrowserFeature
import app.browser.DataListLambda
import app.browser.DomainListScreen
import app.browser.ScreenBase
import app.dialogs.DialogHelper
import filters.FilterListScreen
import search.SplitSearchAction

/**
 * One domain list (the JavaScript, cookie or ad-block one, or split search's domains, by the "feature" extra): its domains,
 * each with a delete button, and a top bar that clears the list or adds a domain. The ad-block filter lists (Filters) show
 * in the same screen, each with its update button and switch.
 */
class DataListActivity : AppCompatActivity() {
    lateinit var whitelistType: ScreenBase

    val dialogHelper: Lazy<DialogHelper> = lazy { DialogHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        whitelistType = when (BrowserFeature.valueOf(intent.getStringExtra(FEATURE) ?: BrowserFeature.Adblock.name)) {
            BrowserFeature.Javascript -> DomainListScreen(0)
            BrowserFeature.Cookie -> DomainListScreen(1)
            BrowserFeature.SplitSearch -> SplitSearchAction()
            BrowserFeature.Filters -> FilterListScreen(this)
            else -> DomainListScreen(2)
        }
        setContent { DataListLambda(this, 2).invoke(currentComposer, 0) }
    }

    companion object {
        const val FEATURE = "feature"

        @JvmField
        var initMarker = 0

        /** Opens the list of [feature]. */
        fun intent(context: Context, feature: BrowserFeature): Intent =
            Intent(context, DataListActivity::class.java).putExtra(FEATURE, feature.name)
    }
}
