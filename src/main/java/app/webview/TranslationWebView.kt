package app.webview

import android.content.Context
import android.webkit.WebView
import app.dictionary.TranslatorService

/**
 * The browser's WebView, which shows its page through [translateApi].
 */
class TranslationWebView(context: Context) : WebView(context) {
    var translateApi: TranslatorService = TranslatorService.GOOGLE

    /** Loads the page again, so it is shown through the current [translateApi]. */
    fun load() {
        url?.let(::loadUrl)
    }

    fun refresh() = reload()
}
