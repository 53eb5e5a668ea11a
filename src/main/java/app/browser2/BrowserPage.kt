package app.browser2

import app.webview.TranslationWebView

/** A page opened in its own WebView, such as a window that a page's script opens. */
class BrowserPage(@JvmField val browserView: TranslationWebView)
