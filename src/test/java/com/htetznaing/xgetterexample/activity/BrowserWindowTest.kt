/*
 * Operates BrowserActivity's Compose address bar, toolbar and tabs panel through their semantics
 * nodes, and checks the results on the WebView shadow and the history repository. semantics()
 * idles composition, forces a measure and layout pass, and returns the unmerged root, so each node
 * keeps its own text and actions. texts() flattens that tree into strings, and submit() types into
 * the address bar the way a keyboard user would. Asynchronous history writes and tab restoration
 * are awaited with polling loops.
 */
package com.htetznaing.xgetterexample.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.reader.settings.click
import app.reader.settings.find
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testutil.idleCompose
import testutil.restartUiDispatchers
import java.time.Duration
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The address bar, the toolbar and the panel of tabs and visited pages, as a user meets them. */
@RunWith(RobolectricTestRunner::class)
class BrowserWindowTest {
    private val activity by lazy { Robolectric.buildActivity(BrowserActivity::class.java).setup().get() }

    private fun idle() = idleCompose()

    @Before
    fun restart() = restartUiDispatchers()

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun semantics(view: AbstractComposeView): SemanticsNode {
        idle()
        // The compose view's first child is its root. Measuring and laying it out first makes the
        // tree match the latest state before nodes are searched.
        val root = view.getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Depth-first: a node's own Text values come before those of its children, and a node without
     * Text contributes nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    private fun submit(typed: String) {
        // The text field is the first node that holds EditableText; the !! fails if the bar has
        // none.
        val field = semantics(activity.addressBar).find { it.config.getOrNull(SemanticsProperties.EditableText) != null }!!
        // Focus, text and the IME action are run in this order, with an idle after each, so each
        // step sees the state the previous one left.
        field.config[SemanticsActions.RequestFocus].action!!()
        idle()
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(typed))
        idle()
        field.config[SemanticsActions.OnImeAction].action!!()
        idle()
    }

    @Test
    fun theAddressBarLoadsAnAddressAndSearchesWords() {
        submit("example.org/page")
        // An address typed without a scheme is loaded with https added.
        assertEquals("https://example.org/page", shadowOf(activity.webView).lastLoadedUrl)
        submit("two words")
        // Words that do not form an address are sent as a search query, with the space encoded as
        // %20.
        assertEquals("https://duckduckgo.com/?q=two%20words", shadowOf(activity.webView).lastLoadedUrl)
        // The toolbar goes back in the tab and loads it again
        val page = shadowOf(activity.webView)
        // The shadow is told there is back history, so Back actually calls goBack.
        page.setCanGoBack(true)
        semantics(activity.toolbar).click("Back")
        semantics(activity.toolbar).click("Reload")
        // Back and Reload are each expected to reach the WebView exactly once.
        assertEquals(listOf(1, 1), listOf(page.goBackInvocations, page.reloadInvocations))
    }

    @Test
    fun thePanelListsTabsAndVisitedPagesAndRemovesThem() {
        val history = activity.historyRepository.value
        // Finishing a page saves it asynchronously, so the loop polls the repository for up to
        // five seconds.
        shadowOf(activity.webView).webViewClient.onPageFinished(activity.webView, "https://example.org/seen")
        val end = System.currentTimeMillis() + 5000
        while ("https://example.org/seen" !in history.getHistory() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(5)
        }
        // The tab count opens the panel
        semantics(activity.toolbar).click("1")
        assertEquals(View.VISIBLE, activity.tabsPanel.visibility)
        activity.tabsPanel.addTab()
        assertEquals(2, activity.tabs.size)
        // Clicking the first tab makes it the current WebView and closes the panel.
        activity.tabsPanel.onTabClick(activity.tabs[0])
        assertEquals(activity.tabs[0], activity.webView)
        assertEquals(View.GONE, activity.tabsPanel.visibility)

        // After the added tab, the count reads "2".
        semantics(activity.toolbar).click("2")
        activity.tabsPanel.onHistoryIconClick()
        assertTrue(texts(semantics(activity.tabsPanel)).contains("https://example.org/seen"))
        // single() also asserts that exactly one page is listed. A long click on it removes it
        // from the panel and from the repository.
        activity.tabsPanel.onHistoryItemLongClick(activity.tabsPanel.recordList.single())
        assertFalse(texts(semantics(activity.tabsPanel)).contains("https://example.org/seen"))
        assertEquals(emptyList<String>(), history.getHistory())
    }

    @Test
    fun aBrowserOpenedByALinkKeepsItsTabsWhenRecreated() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/linked"))
        // The controller is kept so the same activity can be recreated later.
        val controller = Robolectric.buildActivity(BrowserActivity::class.java, link).setup()
        controller.get().addTab("", "https://example.org/second")
        val recreated = controller.recreate().get()
        val end = System.currentTimeMillis() + 5000
        // Tabs come back asynchronously after recreation, so the loop waits up to five seconds for
        // both of them.
        while (recreated.tabs.size < 2 && System.currentTimeMillis() < end) idle()
        // The linked page stays first and the added tab second.
        assertEquals(listOf("https://example.org/linked", "https://example.org/second"), recreated.tabs.map { it.url })
    }
}
