package app.data

import app.translate.BrowserControls
import app.webview.TranslationWebView

/** Builds, for [kind] 20, the WebView of the translation pane of the [BrowserControls] in [arg]. */
class DataSwitchLambda(val kind: Int, val arg: Any) : () -> Any {
    override fun invoke(): Any = TranslationWebView((arg as BrowserControls).activity)
}
