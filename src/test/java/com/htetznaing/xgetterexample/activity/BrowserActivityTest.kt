/*
 * Exercises BrowserActivity's entry intents, toolbar actions, WebView callbacks, tabs and their
 * restore under Robolectric. Its WebView is a Robolectric shadow that renders nothing, so the
 * tests read back the last loaded URL, the last loadDataWithBaseURL data or the last evaluated
 * script. Started activities come back from the shadow activity. Document pickers are answered
 * with receiveResult using temp-file URIs, and network sign-in goes to a MockWebServer, with a
 * latch on the OkHttp dispatcher to wait for the reply.
 */
package com.htetznaing.xgetterexample.activity

import android.content.Intent
import android.app.Activity
import android.net.Uri
import android.app.DownloadManager
import android.content.ClipboardManager
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import androidx.appcompat.app.AlertDialog
import app.openai.ApiService
import app.reader.settings.ToolbarAction
import app.settings.AppSettings
import ebook.epub
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {
    /**
     * Returns the URL the WebView last loaded by the end of setup, or null if nothing was loaded.
     */
    private fun launch(intent: Intent): String? =
        Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
            .let { shadowOf(it.webView).lastLoadedUrl }

    @Test
    fun viewIntentLoadsItsUrl() {
        assertEquals("https://example.org/page", launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/page"))))
        // A pinned shortcut's launch intent
        assertEquals("https://example.org/page", launch(Intent(Intent.ACTION_VIEW, Uri.parse("pinned://example.org/page"))))
    }

    @Test
    fun sharedTextLoadsTheLinkInIt() {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Worth a read: https://example.org/a?b=1 (via a friend)")
        // Only the link is loaded: surrounding words are dropped and the query is kept.
        assertEquals("https://example.org/a?b=1", launch(intent))
        // A trailing period, enclosing parentheses and quotes are not part of the link; these
        // intents set no type either.
        for (text in listOf("Read this: https://example.org/a.", "(see https://example.org/a)", "\"https://example.org/a\""))
            assertEquals("https://example.org/a", launch(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text)))
    }

    @Test
    fun plainLaunchShowsTheStartPage() {
        assertEquals(BrowserActivity.START_PAGE, launch(Intent(Intent.ACTION_MAIN)))
    }

    @Test
    fun openEpubShowsTheFirstChapter() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        activity.onToolbarAction(ToolbarAction.OpenEpub)
        // OpenEpub starts a document picker for a result, answered below with a local file URI.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val book = File.createTempFile("book", ".epub").apply { writeBytes(epub()) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(book)))
        // The chapter is loaded with loadDataWithBaseURL, not by URL.
        assertEquals("<html><body><p>Chapter one</p></body></html>", shadowOf(activity.webView).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun pageSavedAsEpubOpensWithItsTitleAndText() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        activity.webView.loadUrl("https://example.org/page")
        activity.onToolbarAction(ToolbarAction.SaveEpub)
        val saver = shadowOf(activity).nextStartedActivityForResult
        // SaveEpub asks the platform for a new document of the EPUB type to write into.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT to "application/epub+zip", saver.intent.action to saver.intent.type)
        val book = File.createTempFile("page", ".epub")
        shadowOf(activity).receiveResult(saver.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(book)))
        // The page's text, as its script gives it back
        shadowOf(activity.webView).lastEvaluatedJavascriptCallback.onReceiveValue("\"Text of the page\"")
        // The book is written after the script reply by work posted to the main looper, so it must
        // run before the file is reopened.
        shadowOf(Looper.getMainLooper()).idle()

        activity.onToolbarAction(ToolbarAction.OpenEpub)
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(book)))
        // Robolectric gives the address as the title
        val page = shadowOf(activity.webView).lastLoadDataWithBaseURL.data
        // The page is passed as the message so that a failure shows what was loaded.
        assertTrue(page, "<h1>https://example.org/page</h1><p>Text of the page</p>" in page)
    }

    @Test
    fun toolbarActionsHandThePageToThePlatform() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        activity.webView.loadUrl("https://example.org/page")
        val started = shadowOf(activity)

        activity.onToolbarAction(ToolbarAction.ShareLink)
        // ShareLink and OpenWith start a wrapper intent that carries the real one as EXTRA_INTENT,
        // the way a chooser does.
        val share = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "https://example.org/page", share.action to share.getStringExtra(Intent.EXTRA_TEXT))
        activity.onToolbarAction(ToolbarAction.OpenWith)
        val view = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW to "https://example.org/page", view.action to view.dataString)
        activity.onToolbarAction(ToolbarAction.CopyLink)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("https://example.org/page", clipboard!!.primaryClip!!.getItemAt(0).text)
        activity.onToolbarAction(ToolbarAction.Download)
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, started.nextStartedActivity.action)
        activity.onToolbarAction(ToolbarAction.Highlights)
        assertEquals(HighlightsActivity::class.java.name, started.nextStartedActivity.component!!.className)

        // SetHome stores the current page, so OpenHome loads it again after navigating away.
        activity.onToolbarAction(ToolbarAction.SetHome)
        activity.webView.loadUrl("https://example.org/other")
        activity.onToolbarAction(ToolbarAction.OpenHome)
        assertEquals("https://example.org/page", shadowOf(activity.webView).lastLoadedUrl)
        mapOf(ToolbarAction.WhiteBknd to "background: white", ToolbarAction.BlackFont to "color: black",
            ToolbarAction.BoldFont to "font-weight: bold", ToolbarAction.InvertColor to "invert(1)",
            ToolbarAction.VerticalRead to "vertical-rl").forEach { (action, rule) ->
            activity.onToolbarAction(action)
            // Only checks that the injected script contains the CSS fragment, not that it applied.
            assertTrue(rule, shadowOf(activity.webView).lastEvaluatedJavascript.contains(rule))
        }
        activity.onToolbarAction(ToolbarAction.Quit)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun addToPocketKeepsTheTokenOfTheSignInReply() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        val settings = GlobalContext.get().get<AppSettings>()
        // This is the OkHttp dispatcher the app's ApiService uses; its idleCallback fires once no
        // calls are left running.
        val dispatcher = GlobalContext.get().get<ApiService>().httpClient.dispatcher
        MockWebServer().use { server ->
            settings.readLaterUrl = server.url("/oauth/authorize").toString()
            fun signIn(reply: String) {
                server.enqueue(MockResponse().setBody(reply))
                // The reply is read on OkHttp's own thread
                val replied = CountDownLatch(1)
                // The callback must be set before the action starts the call, or the latch could
                // miss the dispatcher going idle.
                dispatcher.idleCallback = Runnable { replied.countDown() }
                activity.onToolbarAction(ToolbarAction.AddToPocket)
                assertEquals("/oauth/authorize", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
                assertTrue(replied.await(5, TimeUnit.SECONDS))
            }
            // An error reply has no token to keep
            signIn("error=invalid_request")
            assertNull(settings.readLaterToken)
            // A form-encoded reply whose access_token is "abc" should leave "abc" as the stored
            // token.
            signIn("access_token=abc&username=x")
            // Cleared so later calls in the process do not run this test's callback.
            dispatcher.idleCallback = null
        }
        assertEquals("abc", settings.readLaterToken)
    }

    @Test
    fun sslErrorDialogCancelsTheLoadAndResubmitDialogResends() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        val client = shadowOf(activity.webView).webViewClient
        var answer = ""
        val handler = object : SslErrorHandler() {
            override fun proceed() { answer = "proceed" }
            override fun cancel() { answer = "cancel" }
        }
        // With no certificate, the activity shows a dialog whose negative button cancels the load.
        client.onReceivedSslError(activity.webView, handler, SslError(SslError.SSL_UNTRUSTED, null as SslCertificate?, "https://example.org/"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Runs the work the button click posted before the answer is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("cancel", answer)

        val looper = Handler(Looper.getMainLooper())
        // The first message keeps the form unsent and the second resends it; the positive button
        // should send the second, whose callback runs on the main looper.
        client.onFormResubmission(activity.webView, Message.obtain(looper) { answer = "kept" }, Message.obtain(looper) { answer = "resent" })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("resent", answer)
    }

    @Test
    fun tabsOpenSwitchCloseAndComeBackAfterARestart() {
        val controller = Robolectric.buildActivity(BrowserActivity::class.java).setup()
        val activity = controller.get()
        activity.webView.loadUrl("https://example.org/one")
        // A new tab becomes the current one unless the third argument is false, so "three" opens
        // in the background.
        activity.addTab("", "https://example.org/two")
        activity.addTab("", "https://example.org/three", false)
        assertEquals("https://example.org/two", activity.webView.url)
        activity.switchTab(0)
        assertEquals("https://example.org/one", activity.webView.url)
        // Closing the current tab selects the next one in the list.
        activity.onToolbarAction(ToolbarAction.CloseTab)
        assertEquals(listOf("https://example.org/two", "https://example.org/three"), activity.tabs.map { it.url })
        assertEquals("https://example.org/two", activity.webView.url)
        // Destroying the activity must leave the tab list and the selected tab stored, so that a
        // new instance restores both.
        controller.pause().stop().destroy()

        val restored = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        assertEquals(listOf("https://example.org/two", "https://example.org/three"), restored.tabs.map { it.url })
        assertEquals("https://example.org/two", restored.webView.url)
    }

    @Test
    fun aWindowThatThePageOpensSendsItsFirstLinkToANewTab() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        val opener = activity.webView
        // onCreateWindow is expected to put the popup WebView into this transport.
        val transport = opener.WebViewTransport()
        val created = Message.obtain(Handler(Looper.getMainLooper())).apply { obj = transport }
        assertTrue(shadowOf(opener).webChromeClient.onCreateWindow(opener, false, true, created))
        val popup = transport.webView
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://example.org/opened")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The first navigation is not overridden (false), yet its URL moves into a new tab in the
        // activity's own WebView.
        assertFalse(shadowOf(popup).webViewClient.shouldOverrideUrlLoading(popup, link))
        assertEquals(2, activity.tabs.size)
        assertEquals("https://example.org/opened", shadowOf(activity.webView).lastLoadedUrl)
        // Later links load in the window itself
        shadowOf(popup).webViewClient.shouldOverrideUrlLoading(popup, link)
        assertEquals(2, activity.tabs.size)
    }
}
