package filters

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.WorkManager
import adblock.bridge.ScriptletBridge
import com.htetznaing.xgetterexample.activity.BrowserActivity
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

/** A subscribed filter list downloads as background work, and the browser honours its rules. */
@RunWith(RobolectricTestRunner::class)
class FilterListTest {
    private val server = MockWebServer()
    private val activity by lazy { Robolectric.buildActivity(BrowserActivity::class.java).setup().get() }
    private val repository by lazy { GlobalContext.get().get<FilterRepository>() }

    @Before
    fun workManager() {
        val worker = Executors.newSingleThreadExecutor()
        val config = Configuration.Builder().setExecutor(worker).setTaskExecutor(worker).build()
        // A WorkManager of this test's application
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.initialize(RuntimeEnvironment.getApplication(), config)
    }

    @After
    fun stop() = server.shutdown()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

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
        val list = "! Title: Test list\n||ads.example^\n/banner/*\n@@||ads.example/allowed^\n" +
            "example.org#%#//scriptlet('abort-on-property-read', 'alert')\nexample.org##.ad\n"
        server.enqueue(MockResponse().setBody(list))
        server.enqueue(MockResponse().setBody(list))
        activity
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
        shadowOf(activity.webView).webViewClient.onPageStarted(activity.webView, "https://news.example/", null)
        assertNull(intercepts("https://ads.example/x.js"))
        shadowOf(activity.webView).webViewClient.onPageStarted(activity.webView, "https://other.example/", null)
        assertNotNull(intercepts("https://ads.example/x.js"))

        // An update keeps the list enabled and its rule count
        repository.download(id)
        waitFor { server.requestCount == 2 && repository.workFilterIds.value.isEmpty() }
        val updated = repository.filtersView.value.getValue(id)
        assertEquals(FilterState.SUCCESS, updated.d)
        assertTrue(updated.c)
        assertEquals(4, updated.f)
    }

    @Test
    fun failedDownloadMarksTheListFailedAndBlocksNothing() {
        server.enqueue(MockResponse().setResponseCode(404))
        activity
        val id = repository.addFilter(server.url("/missing.txt").toString()).h.value
        waitFor { repository.filtersView.value[id]?.d == FilterState.FAILED }
        assertEquals(FilterState.FAILED, repository.filtersView.value.getValue(id).d)
        assertNull(intercepts("https://ads.example/x.js"))
    }
}
