package app.webview

import albums.Album
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Base64
import android.view.GestureDetector
import android.view.MotionEvent
import android.webkit.ValueCallback
import android.webkit.WebView
import app.browser2.BrowserController
import app.browser2.LongPressListener
import app.dictionary.TranslatorService
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONTokener
import java.io.ByteArrayOutputStream
import kotlin.coroutines.resume

/**
 * The browser's WebView, which shows its page through [translateApi].
 */
class TranslationWebView(context: Context) : WebView(context), Album {
    var translateApi: TranslatorService = TranslatorService.GOOGLE

    /** Whether the tab keeps no history. */
    var incognito = false

    /** The address of the page that reader mode shows as text, to load again when it ends; null outside reader mode. */
    var readerUrl: String? = null

    override val albumUrl: String
        get() = url.orEmpty()

    /** Who hears of the page's load errors and reload requests. */
    var browserController: BrowserController? = null

    /** Gets what a long press found under it (requestFocusNodeHref, asked by [LongPressListener]); the browser's tabs show it. */
    var messageHandler = LinkHandler(Looper.getMainLooper()) { _, _, _ -> }

    private val gestures = GestureDetector(context, LongPressListener().also { it.host = this })

    /** Hears of the page's scrolling: the translation pane's hides its controls. */
    var scrollListener: P4.h_2? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.i(t, oldt)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestures.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    /**
     * Hands a long-pressed picture's link to [onImageLink]: its title, its address and the
     * picture's; other presses (a plain link, a picture alone) carry no link and picture both.
     */
    class LinkHandler(looper: Looper, private val onImageLink: (String, String, String) -> Unit) : Handler(looper) {
        /** The press the answer is for. */
        var event: MotionEvent? = null

        override fun handleMessage(msg: Message) {
            val url = msg.data.getString("url").orEmpty()
            val src = msg.data.getString("src").orEmpty()
            if (url.isNotEmpty() && src.isNotEmpty()) onImageLink(msg.data.getString("title").orEmpty(), url, src)
        }
    }

    /** Loads the page again, so it is shown through the current [translateApi]. */
    fun load() {
        url?.let(::loadUrl)
    }

    fun refresh() = reload()

    fun stop() = stopLoading()

    /** The text of the page as it reads. */
    suspend fun getPageText(): String = evaluate("document.body.innerText")

    /** The text selected in the page, where reading from the selection starts. */
    suspend fun getMarker(): String = evaluate("window.getSelection().toString()")

    /** Runs the script kept in [asset]; [callback] follows once it has run. */
    fun runScript(asset: String, callback: ValueCallback<String>) {
        evaluateJavascript(context.assets.open(asset).bufferedReader().use { it.readText() }, callback)
    }

    private suspend fun evaluate(script: String): String = suspendCancellableCoroutine { result ->
        // The value comes back as JSON: a quoted string, or null.
        evaluateJavascript(script) { result.resume(JSONTokener(it).nextValue() as? String ?: "") }
    }

    companion object {
        /** Shows [bitmap], such as a translated picture, as the page of [view], as wide as the view. */
        @JvmStatic
        fun handleBitmap(view: TranslationWebView, bitmap: Bitmap) {
            val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            val image = "<img style='width:100%' src='data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP) + "'>"
            view.loadDataWithBaseURL(null, image, "text/html", "utf-8", null)
        }
    }
}
