package com.htetznaing.xgetterexample.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.browser.HighlightsClickHandler
import app.browser.RouteType
import app.browser.download.BookmarkManager
import app.dictionary.HighlightsViewModel
import app.ui.screens.ScreenContentLambda

/** The saved articles and their highlights, which can be exported as a page to a picked file. */
class HighlightsActivity : ComponentActivity() {
    val viewModel: HighlightsViewModel by viewModels()

    /** The list in front; the export writes what it shows. */
    var currentScreen = RouteType.RouteArticles

    val bookmarksManager by lazy { BookmarkManager(applicationContext) }

    /** Picks the file to export to; the picked file is written by HighlightsClickHandler kind 0. */
    val exportHighlightsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HighlightsClickHandler(this, 0)::invoke)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ScreenContentLambda(9, this).invoke(currentComposer, 0) }
    }

    fun requireViewModel(): HighlightsViewModel = viewModel

    fun articleSource(): HighlightsViewModel = viewModel
}
