package com.htetznaing.xgetterexample.activity

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

class BrowserActivity : AppCompatActivity() {
    lateinit var webView: WebView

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
