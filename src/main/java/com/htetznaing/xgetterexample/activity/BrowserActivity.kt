package com.htetznaing.xgetterexample.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.common.HistoryDaoHolder
import app.reader.settings.ToolbarAction
import ebook.EpubReader
import org.koin.android.ext.android.inject

class BrowserActivity : AppCompatActivity() {
    lateinit var webView: WebView
    val historyRepository: Lazy<HistoryDaoHolder> = inject()

    private val epubPicker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let(::showEpub)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(urlOf(intent) ?: START_PAGE)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        urlOf(intent)?.let(webView::loadUrl)
    }

    /** Runs an action picked from the toolbar or its menu. */
    fun onToolbarAction(action: ToolbarAction) {
        when (action) {
            ToolbarAction.OpenEpub -> epubPicker.launch(arrayOf("application/epub+zip"))
            else -> Unit
        }
    }

    /** Reads the picked book and shows the first document of its spine. */
    private fun showEpub(uri: Uri) {
        val book = contentResolver.openInputStream(uri)!!.use(EpubReader::readBook)
        val first = book.spine.resources.firstOrNull() ?: return
        webView.loadDataWithBaseURL(null, String(first.data, charset(first.inputEncoding)), "text/html", first.inputEncoding, null)
    }

    /** The page an intent asks for: the data of ACTION_VIEW, or the first link in shared text. */
    private fun urlOf(intent: Intent?): String? = when (intent?.action) {
        Intent.ACTION_VIEW -> intent.dataString
        Intent.ACTION_SEND -> intent.getStringExtra(Intent.EXTRA_TEXT)?.let { LINK.find(it)?.value }
        else -> null
    }

    companion object {
        const val START_PAGE = "about:blank"
        private val LINK = Regex("https?://\\S+")
    }
}
