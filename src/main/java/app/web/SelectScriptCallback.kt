package app.web

import android.graphics.Point
import android.webkit.ValueCallback
import app.webview.TranslationWebView

/**
 * Runs once a select script has loaded: it selects the sentence ([kind] 0) or the paragraph
 * (otherwise) at [point], in the view's pixels.
 */
class SelectScriptCallback(private val runner: TranslationWebView, private val point: Point, private val kind: Int) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        val density = runner.resources.displayMetrics.density
        val function = if (kind == 0) "selectSentence" else "selectParagraph"
        runner.evaluateJavascript("$function(${point.x / density}, ${point.y / density})", null)
    }
}
