package app.browser

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.reader.settings.ActivityLauncherAction
import app.reader.settings.find
import app.settings.AppSettings
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.htetznaing.xgetterexample.activity.DataListActivity
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import testutil.idleCompose
import testutil.restartUiDispatchers

@RunWith(RobolectricTestRunner::class)
class DomainListTest {
    @Before
    fun restart() = restartUiDispatchers()

    private fun idle() = idleCompose(3, 100)

    private fun DataListActivity.root(): SemanticsNode {
        val compose = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun SemanticsNode.press(description: String, index: Int = 0) {
        val icons = ArrayList<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) icons.add(node)
            node.children.forEach(::collect)
        }
        collect(this)
        generateSequence(icons[index]) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
    }

    private fun DataListActivity.domains(): List<String> {
        val texts = ArrayList<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.let { texts.add(it.joinToString()) }
            node.children.forEach(::collect)
        }
        collect(root())
        return texts.filter { '.' in it }
    }

    /** Presses Add and answers its input dialogs, one text each. */
    private fun DataListActivity.add(vararg answers: String) {
        root().press("Add")
        idle()
        for (answer in answers) {
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            fun editText(v: View): EditText? =
                v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }
            editText(dialog.window!!.decorView)!!.setText(answer)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
    }

    @Test
    fun javascriptListAddsDeletesAndClearsItsDomainsAndTheBrowserFollowsIt() {
        val browser = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        val settings = GlobalContext.get().get<AppSettings>()
        settings.enableJavascript = false
        // The settings row opens the JavaScript list
        ActivityLauncherAction(browser, 0).invoke()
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
        client.onPageStarted(webView, "https://example.com/page", null)
        assertTrue(webView.settings.javaScriptEnabled)
        client.onPageStarted(webView, "https://example.net/", null)
        assertFalse(webView.settings.javaScriptEnabled)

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
        settings.setCookiesEnabled(false)
        KoinScopedScreen(1).store().addHistoryItem("example.com")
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
        assertEquals(listOf(SearchDomain("wiki.example", "https://wiki.example/?q=%s")), settings.domains)
    }
}
