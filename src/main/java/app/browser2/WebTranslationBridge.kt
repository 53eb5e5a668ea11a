/*
 * Exposes methods to page JavaScript in a TranslationWebView: translation requests run as
 * background coroutines, selection anchors update the browser activity's selection menu, and
 * selected text goes to the UI thread. The service, the lazily fetched settings and both limiters
 * are shared by every TranslateCoroutine started here.
 */
package app.browser2

import android.graphics.Point
import android.view.View
import android.webkit.JavascriptInterface
import app.webview.TranslationWebView
import app.openai.ApiService
import app.settings.AppSettings
import app.util.dpToPx
import com.htetznaing.xgetterexample.activity.BrowserActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import java.util.concurrent.Semaphore
import kotlin.math.abs

class WebTranslationBridge(val host: TranslationWebView) : KoinComponent {

    val service = ApiService()
    /**
     * Fetched from Koin on first use; SYNCHRONIZED because several IO coroutines may read it
     * concurrently.
     */
    val koinLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<AppSettings>() }
    val concurrentLimiter = Semaphore(4)
    val deeplLimiter = Semaphore(1)

    @OptIn(DelicateCoroutinesApi::class)
    @JavascriptInterface
    fun getTranslation(originalText: String, elementId: String, callback: String) {
        // The translator is read once, before launch, so the request keeps it even if the host's
        // setting changes meanwhile.
        val translator = (host.translateApi)
        GlobalScope.launch(Dispatchers.IO) {
            TranslateCoroutine(translator, this@WebTranslationBridge, originalText, callback, elementId).run()
        }
    }


    @JavascriptInterface
    fun getAnchorPosition(anchorX: Float, anchorY: Float, rectLeft: Float, rectBottom: Float) {
        val x = rectLeft.toInt()
        // Float values are truncated and 16 is added below the rect before dpToPx: rectLeft 10.7
        // and rectBottom 100.2 give 10 and 116.
        val y = rectBottom.toInt() + 16
        (host.context as? BrowserActivity)?.let { browserActivity ->
            val pos = Point(x.dpToPx().toInt(), y.dpToPx().toInt())
            // hide the popup when the anchor moved away from its last position
            if(abs(pos.x - browserActivity.selectionMenuViewModel().anchorPointFlow.value.x) > 15.dpToPx() || abs(pos.y - browserActivity.selectionMenuViewModel().anchorPointFlow.value.y) > 15.dpToPx()) browserActivity.popupView?.visibility = View.INVISIBLE
            // Stored after the comparison, so the next call measures movement from this point.
            browserActivity.selectionMenuViewModel().anchorPointFlow.value = pos
            browserActivity.anchorStartPoint = Point((anchorX.toInt() - 1).dpToPx().toInt(), (anchorY.toInt() + 1).dpToPx().toInt())
        }
    }

    /** The page's script (selection.js) hands over the text the user selected. */
    @JavascriptInterface
    fun onTextSelected(text: String) {
        (host.context as? BrowserActivity)?.let { it.runOnUiThread { it.onTextSelected(text) } }
    }

}
