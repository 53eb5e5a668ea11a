/*
 * Exercises ListContentLambda in two ways: as a link-menu handler that runs a MenuAction, and as
 * item lists composed into LazyColumn and LazyVerticalGrid scopes. The tests run in a
 * BrowserActivity and long-press its WebView through Robolectric shadows. They check the
 * clipboard, started intents, toasts, saved files, blocked sites and tabs. Compose content is
 * settled with idle and read through the unmerged semantics tree, using find and click from
 * app.reader.settings.
 */
package app.ui.screens

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import app.browser2.LongPressListener
import app.dictionary.HighlightsViewModel
import app.etts.EttsVoice
import app.gpt.GptActionConfig
import app.reader.settings.MenuAction
import app.reader.settings.PositionedDialogFragment
import app.reader.settings.click
import app.reader.settings.find
import app.settings.ActionItem
import app.settings.ActionType
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.htetznaing.xgetterexample.activity.ExtraBrowserActivity
import com.htetznaing.xgetterexample.activity.GptActionsActivity
import com.htetznaing.xgetterexample.database.Article
import com.htetznaing.xgetterexample.database.Bookmark
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import testutil.idleCompose
import testutil.restartUiDispatchers

@RunWith(RobolectricTestRunner::class)
class ListContentLambdaTest {
    private val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()

    @Before
    fun restart() = restartUiDispatchers()

    private fun idle() = idleCompose(2, 100)

    private fun root(view: ViewGroup): SemanticsNode = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    /**
     * Matches a node whose text entries, joined with commas, equal text exactly.
     */
    private fun shows(node: SemanticsNode, text: String) = node.find { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text } != null

    /**
     * Builds a menu handler for a link titled A link on page url, with link as the third value,
     * and runs action on it. The default url holds an escaped space, so copy and share show
     * whether the address is decoded.
     */
    private fun menu(action: MenuAction, url: String = "https://www.example.org/a%20b", link: String = "") =
        ListContentLambda(activity, "A link", url, link, 2).invoke(action)

    @Test
    fun longPressedLinkOffersItsMenuAndOpensItBehind() {
        activity.webView.loadUrl("https://www.example.org/")
        // An anchor hit test already carries the link's address, so the menu can open straight
        // from the long press.
        shadowOf(activity.webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://www.example.org/next"))
        shadowOf(activity.webView).onLongClickListener.onLongClick(activity.webView)
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(BrowserActivity.LINK_MENU) as PositionedDialogFragment
        assertEquals("https://www.example.org/next", dialog.title)
        // A plain link's text can be selected; there is no picture to translate
        assertTrue(shows(root(dialog.composeView), "Select text"))
        assertFalse(shows(root(dialog.composeView), "Translate image"))
        // Open in background adds a tab for the link but leaves the current tab on its page.
        root(dialog.composeView).click("Open in background")
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(BrowserActivity.LINK_MENU))
        // Tabs keep their order: the existing page first, then the new link.
        assertEquals(listOf("https://www.example.org/", "https://www.example.org/next"), activity.tabs.map { shadowOf(it).lastLoadedUrl })
        assertEquals("https://www.example.org/", shadowOf(activity.webView).lastLoadedUrl)
    }

    @Test
    fun longPressedPictureLinkAsksForItsAddressThenOffersItsMenu() {
        // An image anchor's hit test gives only the picture's source, so the menu waits for the
        // page to report the link.
        shadowOf(activity.webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE, "https://www.example.org/a.png"))
        // The press is claimed even though no menu opens yet.
        assertTrue(shadowOf(activity.webView).onLongClickListener.onLongClick(activity.webView))
        // LongPressListener asks the page what link is under the press; the tab's handler gets the answer
        val press = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 20f, 0)
        // onShowPress and then onLongPress are called in the order a gesture detector would call
        // them.
        LongPressListener().apply { host = activity.webView }.run {
            onShowPress(press)
            onLongPress(press)
        }
        // The tab's handler keeps the pressed event it was given.
        assertSame(press, activity.webView.messageHandler.event)
        assertNull(activity.supportFragmentManager.findFragmentByTag(BrowserActivity.LINK_MENU))
        // The page's reply arrives as a message on the same handler, with url, title and src in
        // its data bundle.
        activity.webView.messageHandler.obtainMessage().apply {
            data = bundleOf("url" to "https://www.example.org/next", "title" to "Next", "src" to "https://www.example.org/a.png")
        }.sendToTarget()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(BrowserActivity.LINK_MENU) as PositionedDialogFragment
        // The menu's title is the link url from the reply, not the picture's src.
        assertEquals("https://www.example.org/next", dialog.title)
        assertTrue(shows(root(dialog.composeView), "Translate image"))
    }

    @Test
    fun menuCopiesSharesAndOpensBeside() {
        menu(MenuAction.CopyLink)
        // Copy puts the decoded URL on the clipboard: %20 becomes a space.
        assertEquals("https://www.example.org/a b", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        // The link is shared, whatever page shows it; a page's own address is not
        menu(MenuAction.ShareLink)
        // ShareLink starts a chooser whose wrapped intent carries the decoded link as EXTRA_TEXT.
        assertEquals("https://www.example.org/a b", shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        menu(MenuAction.ShareLink, "about:blank")
        // about:blank cannot be shared, so only a toast is shown.
        assertEquals("This page can't be shared", ShadowToast.getTextOfLatestToast())
        menu(MenuAction.SplitScreen)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ExtraBrowserActivity::class.java.name, intent.component!!.className)
        // SplitScreen opens ExtraBrowserActivity with FLAG_ACTIVITY_LAUNCH_ADJACENT set.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT != 0)
    }

    @Test
    fun pictureIsSavedAndItsSiteBlockedAndUnblocked() {
        // A data URL is decoded and written into the app's Downloads folder as the only file
        // there.
        menu(MenuAction.SaveAs, "data:image/png;base64,iVBORw0KGgo=", "")
        // The eight bytes of a PNG's signature
        val saved = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.listFiles()!!.single()
        assertEquals(8, saved.readBytes().size)

        // AdBlock takes the host of the third argument, the link, and not of the page url.
        menu(MenuAction.AdBlock, "https://www.example.org/", "https://ads.example/banner.png")
        idle()
        // Only the host is stored, without scheme or path.
        assertEquals(setOf("ads.example"), activity.appSettings.blockedSites)
        // Blocked already: it is unblocked once confirmed
        menu(MenuAction.AdBlock, "https://www.example.org/", "https://ads.example/banner.png")
        (ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(emptySet<String>(), activity.appSettings.blockedSites)
    }

    @Test
    fun pageIsQueuedToBeReadAloud() {
        // Tts queues the url, loads it in queueWebView and reports this with a toast.
        menu(MenuAction.Tts, "https://www.example.org/story")
        assertEquals(listOf("https://www.example.org/story"), activity.urlQueue)
        assertEquals("https://www.example.org/story", shadowOf(activity.queueWebView.value).lastLoadedUrl)
        assertEquals("Added to the read-aloud list", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun editedGptActionIsAddedAndSavedAndTheEditorCloses() {
        val screen = Robolectric.buildActivity(GptActionsActivity::class.java).setup().get()
        // The state is typed Any?, so the list is cast back after the call.
        val actions = mutableStateOf<Any?>(listOf(ActionItem("Explain", "", "Explain", ActionType.Default, "m")))
        val editing = mutableStateOf<Any?>(true)
        val added = ActionItem("Summarize", "", "Summarize", ActionType.Default, "m")
        // With -1 in the index state, the item is appended after the existing entry.
        ListContentLambda(actions, screen, mutableIntStateOf(-1), editing, 3).invoke(added)
        assertEquals(listOf("Explain", "Summarize"), (actions.value as List<*>).map { (it as ActionItem).title })
        // The actions are saved through the screen's adapter as well as in the state.
        assertEquals(listOf("Explain", "Summarize"), screen.adapter().getActions().map { it.title })
        // editing turns false, which ends the edit.
        assertEquals(false, editing.value)
    }

    @Test
    fun listsShowTheirItems() {
        val view = ComposeView(activity)
        activity.setContentView(view)
        val actions = mutableStateOf(listOf(ActionItem("Explain", "", "Explain", ActionType.Default, "")))
        val articles = mutableStateOf(listOf(Article("Saved story", "https://www.example.org/", 0, "")))
        val voices = listOf(EttsVoice("en-gb-1", "en-GB"), EttsVoice("fr-1", "fr-FR"))
        val records = listOf(Bookmark("Bookmarked", "https://www.example.org/"))
        var clicked: Any? = null
        view.setContent {
            Column {
                LazyColumn {
                    // Each lambda is invoked on the same LazyListScope receiver, adding its items
                    // to one LazyColumn.
                    ListContentLambda(actions, GptActionConfig(mapOf(ActionType.Default to "gpt-4o-mini")), { _: Any? -> }, null, 4).invoke(this)
                    ListContentLambda(articles, NavHostController(activity), null, HighlightsViewModel(), 5).invoke(this)
                    // Voices are filtered by the locale list: only en-GB voices show, so fr-1 must
                    // be absent.
                    ListContentLambda(arrayListOf("en-GB"), voices, voices[0], null).invoke(this)
                }
                LazyVerticalGrid(GridCells.Fixed(2)) {
                    // Bookmarks go in a two-column grid; the fourth argument receives the clicked
                    // record.
                    ListContentLambda(records, null, { _: Any? -> }, { it: Any? -> clicked = it }, 0).invoke(this)
                }
            }
        }
        idle()
        val node = root(view)
        assertTrue(shows(node, "Explain"))
        // The action's own model is empty, so the row shows the model GptActionConfig maps to its
        // type.
        assertTrue(shows(node, "gpt-4o-mini"))
        assertTrue(shows(node, "Saved story"))
        assertTrue(shows(node, "en-gb-1"))
        assertFalse(shows(node, "fr-1"))
        // click climbs to the row's clickable parent; the callback runs at once, so no idle is
        // needed before the check.
        node.click("Bookmarked")
        assertEquals(records[0], clicked)
    }
}
