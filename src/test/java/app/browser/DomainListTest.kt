/*
 * Opens the domain lists through DataListActivity and checks that adding, deleting or clearing
 * there reaches AppSettings and steers the browser per host. The JavaScript test reaches its list
 * from a BrowserActivity settings action. It then fires the WebView client's onPageStarted for
 * listed and unlisted hosts and reads whether JavaScript is on. The cookie test does the same with
 * CookieManager's cookie acceptance, and the split-search test fills both add dialogs and reads
 * the stored SearchDomain back.
 */
package app.browser

import android.webkit.CookieManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.reader.settings.ActivityLauncherAction
import app.reader.settings.find
import app.settings.AppSettings
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.htetznaing.xgetterexample.activity.DataListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import app.settings.SearchDomain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.add
import testutil.idleCompose
import testutil.press
import testutil.restartUiDispatchers
import testutil.root
import testutil.texts

@RunWith(RobolectricTestRunner::class)
class DomainListTest {
    @Before
    fun restart() = restartUiDispatchers()

    private fun idle() = idleCompose(3, 100)

    /**
     * Only texts that contain a dot count as domains, which keeps titles and labels without a dot
     * out of the compared lists.
     */
    private fun DataListActivity.domains(): List<String> = texts().filter { '.' in it }

    @Test
    fun javascriptListAddsDeletesAndClearsItsDomainsAndTheBrowserFollowsIt() {
        val browser = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        val settings = GlobalContext.get().get<AppSettings>()
        // JavaScript is off globally, so any page below that gets it has it only because its host
        // is on the list.
        settings.enableJavascript = false
        // The settings row opens the JavaScript list
        ActivityLauncherAction(browser, 0).invoke()
        // Robolectric only records the started intent, so the test builds the list activity from
        // that intent itself.
        val intent = shadowOf(browser).nextStartedActivity
        val activity = Robolectric.buildActivity(DataListActivity::class.java, intent).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        idle()
        assertTrue(activity.root().find { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "JavaScript sites" } != null)

        activity.add("example.com")
        activity.add("example.org")
        assertEquals(listOf("example.com", "example.org"), activity.domains())
        assertEquals(setOf("example.com", "example.org"), settings.javascriptSites)

        val webView = browser.webView()
        val client = shadowOf(webView).webViewClient
        // A page on a listed host turns JavaScript on, and one on example.net, which is not
        // listed, turns it back off.
        client.onPageStarted(webView, "https://example.com/page", null)
        assertTrue(webView.settings.javaScriptEnabled)
        client.onPageStarted(webView, "https://example.net/", null)
        assertFalse(webView.settings.javaScriptEnabled)

        // Deleting the first row removes example.com, after which pages on that host no longer get
        // JavaScript.
        activity.root().press("Delete", 0)
        idle()
        assertEquals(listOf("example.org"), activity.domains())
        client.onPageStarted(webView, "https://example.com/page", null)
        assertFalse(webView.settings.javaScriptEnabled)

        activity.root().press("Clear")
        idle()
        assertEquals(emptyList<String>(), activity.domains())
        assertEquals(emptySet<String>(), settings.javascriptSites)
    }

    @Test
    fun cookieListLetsItsHostsKeepCookies() {
        val browser = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        val settings = GlobalContext.get().get<AppSettings>()
        // Cookies are off globally, so acceptance below can only come from the host being on the
        // cookie list.
        settings.setCookiesEnabled(false)
        // Writes the host straight into the store behind DomainListScreen(1), without going
        // through the list screen.
        DomainListScreen(1).store().addHistoryItem("example.com")
        val webView = browser.webView()
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://example.com/", null)
        assertTrue(CookieManager.getInstance().acceptCookie())
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://example.net/", null)
        assertFalse(CookieManager.getInstance().acceptCookie())
    }

    @Test
    fun splitSearchListAddsADomainThroughItsTwoDialogs() {
        val settings = GlobalContext.get().get<AppSettings>()
        val intent = DataListActivity.intent(RuntimeEnvironment.getApplication(), BrowserFeature.SplitSearch)
        val activity = Robolectric.buildActivity(DataListActivity::class.java, intent).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        idle()
        // The name, then the search URL
        activity.add("wiki.example", "https://wiki.example/?q=%s")
        assertEquals(listOf("wiki.example"), activity.domains())
        // The search URL is stored as typed, with its %s placeholder intact.
        assertEquals(listOf(SearchDomain("wiki.example", "https://wiki.example/?q=%s")), settings.domains)
    }
}
