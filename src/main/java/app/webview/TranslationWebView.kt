package app.webview

import android.content.Context
import android.webkit.WebView
import app.dictionary.TranslatorService
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONTokener
import kotlin.coroutines.resume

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

    /** The text of the page as it reads. */
    suspend fun getPageText(): String = evaluate("document.body.innerText")

    /** The text selected in the page, where reading from the selection starts. */
    suspend fun getMarker(): String = evaluate("window.getSelection().toString()")

    private suspend fun evaluate(script: String): String = suspendCancellableCoroutine { result ->
        // The value comes back as JSON: a quoted string, or null.
        evaluateJavascript(script) { result.resume(JSONTokener(it).nextValue() as? String ?: "") }
    }
}
