/*
 * End-to-end tests of filter-list subscriptions. MockWebServer serves the lists, WorkManager
 * downloads them on one background thread, and the browser's WebViewClient is then asked directly
 * through shouldInterceptRequest. The tests treat a non-null answer as blocked and null as let
 * through. One test goes through FilterRepository; the other two use the Compose filter-list
 * screen reached from settings, driven by the testutil semantics helpers. Before each test,
 * WorkManager's static instances and Compose's UI dispatchers are reset so that nothing from an
 * earlier test carries over.
 */
package filters

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.WorkManager
import adblock.bridge.ScriptletBridge
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.browser.SettingsCategory
import app.reader.settings.click
import app.reader.settings.find
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.htetznaing.xgetterexample.activity.DataListActivity
import com.htetznaing.xgetterexample.activity.SettingActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import state.FilterState
import java.util.concurrent.Executors
import testutil.add
import testutil.idleCompose
import testutil.press
import testutil.restartUiDispatchers
import testutil.root
import testutil.texts

/** A subscribed filter list downloads as background work, and the browser honours its rules. */
@RunWith(RobolectricTestRunner::class)
class FilterListTest {
    private val server = MockWebServer()
    private val activity by lazy { Robolectric.buildActivity(BrowserActivity::class.java).setup().get() }
    private val repository by lazy { GlobalContext.get().get<FilterRepository>() }

    @Before
    fun workManager() {
        // One thread serves both executors, so downloads run off the main thread and waitFor has
        // to poll.
        val worker = Executors.newSingleThreadExecutor()
        val config = Configuration.Builder().setExecutor(worker).setTaskExecutor(worker).build()
        // A WorkManager of this test's application
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            // Clears WorkManagerImpl's private static instances, because WorkManager.initialize
            // throws if an instance already exists.
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.initialize(RuntimeEnvironment.getApplication(), config)
        restartUiDispatchers()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Polls for up to 5 seconds without failing, advancing the main looper through idleCompose on
     * each round.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            idleCompose()
            Thread.sleep(5)
        }
    }

    /**
     * Sends a bare GET subresource request, not for the main frame, and returns the client's
     * answer.
     */
    private fun intercepts(url: String) = shadowOf(activity.webView).webViewClient.shouldInterceptRequest(activity.webView, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun listDownloadsCountsItsRulesAndBlocks() {
        // The lines are a title comment, a domain block, a path pattern, an exception for one
        // path, a scriptlet rule and an element-hiding rule.
        val list = "! Title: Test list\n||ads.example^\n/banner/*\n@@||ads.example/allowed^\n" +
            "example.org#%#//scriptlet('abort-on-property-read', 'alert')\nexample.org##.ad\n"
        server.enqueue(MockResponse().setBody(list))
        // The second copy is what the update further down downloads.
        server.enqueue(MockResponse().setBody(list))
        activity
        // The test reads the new list's key into filtersView from h.
        val id = repository.addFilter(server.url("/list.txt").toString()).h.value
        waitFor { repository.filtersView.value[id]?.d == FilterState.SUCCESS }
        val filter = repository.filtersView.value.getValue(id)
        assertEquals(FilterState.SUCCESS, filter.d)
        assertEquals("Test list", filter.b)
        assertEquals(4, filter.f)
        assertEquals(64, filter.g.length)
        assertTrue(filter.c && filter.e > 0)

        assertNotNull(intercepts("https://ads.example/x.js"))
        assertNotNull(intercepts("https://cdn.example/banner/1.png"))
        assertNull(intercepts("https://ads.example/allowed/x.js"))
        assertNull(intercepts("https://example.org/"))
        val bridge = shadowOf(activity.webView).getJavascriptInterface(BrowserActivity.SCRIPTLET_BRIDGE) as ScriptletBridge
        assertEquals("[[\"abort-on-property-read\", \"alert\"]]", bridge.getScriptlets("https://www.example.org/page"))
        assertEquals("[]", bridge.getScriptlets("https://other.example/"))
        // On a site of the ad-block exception list the lists block nothing
        activity.appSettings.adblockWhitelist = setOf("news.example")
        // The exception list is consulted for the page started here; starting a page on another
        // host below brings blocking back.
        shadowOf(activity.webView).webViewClient.onPageStarted(activity.webView, "https://news.example/", null)
        assertNull(intercepts("https://ads.example/x.js"))
        shadowOf(activity.webView).webViewClient.onPageStarted(activity.webView, "https://other.example/", null)
        assertNotNull(intercepts("https://ads.example/x.js"))

        // An update keeps the list enabled and its rule count
        repository.download(id)
        // Done once the server has served both copies and no download work is left.
        waitFor { server.requestCount == 2 && repository.workFilterIds.value.isEmpty() }
        val updated = repository.filtersView.value.getValue(id)
        assertEquals(FilterState.SUCCESS, updated.d)
        assertTrue(updated.c)
        assertEquals(4, updated.f)
    }

    /** The filter lists, opened from the row of the settings' data page as the user would. */
    private fun filterLists(): DataListActivity {
        val intent = Intent().putExtra("route", SettingsCategory.DataControl.name)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        idleCompose(3, 100)
        // The row is the last of the page: the list scrolls to it first
        val page = settings.root().find { SemanticsActions.ScrollToIndex in it.config }!!
        // A lazy list composes only the rows near the view, so the last row must be scrolled into
        // composition before click can find it.
        page.config[SemanticsActions.ScrollToIndex].action!!(settings.dataControlItems.lastIndex)
        idleCompose(3, 100)
        settings.root().click("Filter lists")
        // The list screen is built from the intent that the settings screen started.
        val lists = Robolectric.buildActivity(DataListActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // The add dialog is an AppCompat AlertDialog, which needs an AppCompat theme.
        lists.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        idleCompose(3, 100)
        return lists
    }

    @Test
    fun listsAddedSwitchedAndUpdatedFromTheScreenRuleThePages() {
        // Responses are served in order: the Ads add, the Trackers add, then the Trackers update
        // with one more rule.
        server.enqueue(MockResponse().setBody("! Title: Ads\n||ads.example^\n"))
        server.enqueue(MockResponse().setBody("! Title: Trackers\n||tracker.example^\n"))
        server.enqueue(MockResponse().setBody("! Title: Trackers\n||tracker.example^\n||pixel.example^\n"))
        activity
        val lists = filterLists()
        lists.add(server.url("/ads.txt").toString())
        waitFor { "Rules: 1, SUCCESS" in lists.texts() }
        assertNotNull(intercepts("https://ads.example/x.js"))
        assertNull(intercepts("https://tracker.example/x.js"))

        lists.add(server.url("/trackers.txt").toString())
        waitFor { lists.texts().count { it == "Rules: 1, SUCCESS" } == 2 }
        // Each list shows its title, then a "Rules: N, STATE" line; the screen's title comes last.
        assertEquals(listOf("Ads", "Rules: 1, SUCCESS", "Trackers", "Rules: 1, SUCCESS", "Filter lists"), lists.texts())
        assertNotNull(intercepts("https://tracker.example/x.js"))

        // The first list's switch turns it off
        lists.root().find { SemanticsProperties.ToggleableState in it.config }!!.config[SemanticsActions.OnClick].action!!()
        idleCompose(3, 100)
        assertNull(intercepts("https://ads.example/x.js"))
        assertNotNull(intercepts("https://tracker.example/x.js"))

        // The second one's update brings its new rule
        lists.root().press("Update", 1)
        waitFor { "Rules: 2, SUCCESS" in lists.texts() }
        assertNotNull(intercepts("https://pixel.example/x.js"))
        assertNull(intercepts("https://ads.example/x.js"))

        // Clear unsubscribes from both
        lists.root().press("Clear")
        idleCompose(3, 100)
        assertEquals(listOf("Filter lists"), lists.texts())
        assertNull(intercepts("https://tracker.example/x.js"))
    }

    @Test
    fun failedAddressShowsItsListFailedAndBlocksNothing() {
        server.enqueue(MockResponse().setResponseCode(404))
        activity
        val lists = filterLists()
        // An empty address adds nothing
        lists.add(" ")
        assertTrue(repository.filtersView.value.isEmpty())
        val url = server.url("/missing.txt").toString()
        lists.add(url)
        waitFor { "Rules: 0, FAILED" in lists.texts() }
        // A list that fails shows its address, because no title line was read.
        assertEquals(listOf(url, "Rules: 0, FAILED", "Filter lists"), lists.texts())
        assertNull(intercepts("https://ads.example/x.js"))
    }
}
