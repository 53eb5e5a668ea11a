/*
 * Exercises the selection menu, link menu, main menu, slider and voice dialogs, and small
 * callbacks, on a started BrowserActivity. Dialogs are shown, then their Compose semantics trees
 * are searched by text or by action. The OnClick, OnLongClick or SetProgress actions are invoked
 * directly and Compose is idled, before the test checks callback values, stored settings and that
 * the fragment tag is gone. DialogActionLambda and CallbackFunction1 take a numeric id followed by
 * the object they act on, and each test pins what one id does. UI dispatchers are restarted before
 * each test.
 */
package app.epub

import android.app.ProgressDialog
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Looper
import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dictionary.DialogActionLambda
import app.dictionary.HighlightStyleEvent
import app.etts.EttsVoice
import app.menu.MenuItemType
import app.reader.settings.ItemMenuDialog
import app.reader.settings.MenuAction
import app.reader.settings.PositionedDialogFragment
import app.reader.settings.HighlightStyleDialog
import app.reader.settings.ToolbarAction
import app.reader.settings.ReaderOptionDialog
import app.reader.settings.click
import app.reader.settings.find
import app.settings.HighlightStyle
import app.settings.ValueSliderDialog
import app.webview.TranslationWebView
import com.htetznaing.xgetterexample.R
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.htetznaing.xgetterexample.view.TwoPaneLayout
import java.time.Duration
import listeners.ItemCallback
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
import testutil.idleCompose
import testutil.restartUiDispatchers

@RunWith(RobolectricTestRunner::class)
class CallbackFunction1Test {
    /**
     * A field initializer, so each test method gets its own started activity.
     */
    private val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()

    @Before
    fun restart() = restartUiDispatchers()

    private fun idle() = idleCompose(2, 100)

    /**
     * A dialog's compose view holds the Compose root as its first child. The unmerged tree keeps
     * every button and text as a separate node. The casts throw if the view is laid out
     * differently.
     */
    private fun root(view: View): SemanticsNode =
        ((view as android.view.ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    @Test
    fun selectionMenuCopiesTheSelectedTextWithItsLineBreaks() {
        val menu = activity.selectionMenuViewModel()
        // The text holds a literal backslash followed by n, and the clipboard is expected to get a
        // real line break.
        menu.selectedText.value = "first\\nsecond"
        menu.isVisible.value = true
        // With id 0, the action copies the selected text and hides the menu.
        DialogActionLambda(0, menu, activity).invoke()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("first\nsecond", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertFalse(menu.isVisible.value)
    }

    @Test
    fun highlightColourPickedFromTheSelectionMenuIsKeptAndApplied() {
        val menu = activity.selectionMenuViewModel()
        menu.isVisible.value = true
        // The anchor's y of 80 is expected as the window y of the highlight dialog.
        menu.anchorPointFlow.value = Point(40, 80)
        // With id 1, the action hides the menu and shows the dialog tagged "highlight".
        DialogActionLambda(1, menu, activity).invoke()
        idle()
        assertFalse(menu.isVisible.value)
        val dialog = activity.supportFragmentManager.findFragmentByTag("highlight") as HighlightStyleDialog
        assertEquals(80, dialog.dialog!!.window!!.attributes.y)
        // One button a colour, in the order of HighlightStyle
        val buttons = mutableListOf<SemanticsNode>()
        // Collects each clickable node depth-first, so the buttons keep their layout order.
        fun collect(node: SemanticsNode) {
            if (SemanticsActions.OnClick in node.config) buttons += node
            node.children.forEach(::collect)
        }
        collect(root(dialog.composeView))
        assertEquals(HighlightStyle.entries.size, buttons.size)
        // Index 2 picks the third style. It must be saved in settings, sent as a
        // HighlightStyleEvent, and the dialog must close.
        buttons[2].config[SemanticsActions.OnClick].action!!()
        idle()
        assertEquals(HighlightStyle.BACKGROUND_GREEN, activity.appSettings.highlightStyle)
        assertEquals(HighlightStyle.BACKGROUND_GREEN, (menu.selectedAction.value as HighlightStyleEvent).highlightStyle)
        assertNull(activity.supportFragmentManager.findFragmentByTag("highlight"))
    }

    @Test
    fun linkMenuClosesAndHandsOnThePickedAction() {
        var picked: Any? = null
        // The lambda receives the MenuAction that was picked.
        val menu = PositionedDialogFragment("https://www.example.org/", true, true, Point(10, 20)) { picked = it }
        menu.show(activity.supportFragmentManager, "contextMenu")
        idle()
        root(menu.composeView).click("Copy link")
        idle()
        assertEquals(MenuAction.CopyLink, picked)
        assertNull(activity.supportFragmentManager.findFragmentByTag("contextMenu"))
    }

    @Test
    fun mainMenuRunsATapHandsOnALongPressAndKeepsItsSectionsOpen() {
        val taps = mutableListOf<Any?>()
        val presses = mutableListOf<Any?>()
        // Each call builds a new dialog, shows it under the tag "menu" and idles. Taps and long
        // presses go to separate lists.
        fun show() = ItemMenuDialog("https://www.example.org/", true, ItemCallback { taps += it }, ItemCallback { presses += it })
            .also { it.show(activity.supportFragmentManager, "menu"); idle() }
        var menu = show()
        root(menu.composeView).click("Share")
        idle()
        // A tap hands its MenuItemType to the tap callback and closes the menu.
        assertEquals(listOf<Any?>(MenuItemType('O', 13)), taps)
        assertNull(activity.supportFragmentManager.findFragmentByTag("menu"))
        // More opens the first section, which stays open the next time
        menu = show()
        root(menu.composeView).click("More")
        idle()
        // The expanded state is stored in settings.menuExpanded, which the next dialog reads.
        assertTrue(menu.settings.menuExpanded)
        val newTab = root(menu.composeView).find { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "New tab" }!!
        // The text node may not carry the long-click action, so the walk climbs its parents to the
        // first node that does.
        generateSequence(newTab) { it.parent }.first { SemanticsActions.OnLongClick in it.config }.config[SemanticsActions.OnLongClick].action!!()
        idle()
        assertEquals(listOf<Any?>(MenuItemType('v', 18)), presses)
        assertNull(activity.supportFragmentManager.findFragmentByTag("menu"))
        menu = show()
        // A newly built menu already shows "Open with", so the stored expanded state carries over.
        assertTrue(root(menu.composeView).find { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Open with" } != null)
    }

    @Test
    fun longPressOnTheToolbarOpensTheMainMenuWhoseTileRunsItsAction() {
        // The loaded URL is what Share is expected to send.
        activity.webView.loadUrl("https://www.example.org/")
        // The Quit item is long-pressed. The assertions below expect the main menu to open and the
        // activity not to finish.
        activity.toolbar.onItemLongClick(ToolbarAction.Quit)
        idle()
        val menu = activity.supportFragmentManager.findFragmentByTag(BrowserActivity.MENU) as ItemMenuDialog
        root(menu.composeView).click("Share")
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(BrowserActivity.MENU))
        // Share starts a chooser whose wrapped EXTRA_INTENT carries the page URL as EXTRA_TEXT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals("https://www.example.org/", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun sliderDialogHandsOnValuesFromTenToNinety() {
        val values = mutableListOf<Int>()
        val dialog = ValueSliderDialog(R.string.tts_read) { values += it }
        dialog.show(activity.supportFragmentManager, "value")
        idle()
        val slider = root(dialog.composeView).find { SemanticsActions.SetProgress in it.config }!!
        // Progress 1f hands on 90 and 0f hands on 10, so the slider's ends map to ten and ninety,
        // in the order set.
        slider.config[SemanticsActions.SetProgress].action!!(1f)
        slider.config[SemanticsActions.SetProgress].action!!(0f)
        assertEquals(listOf(90, 10), values)
    }

    @Test
    fun pickedVoiceIsKeptHandedOnAndTheDialogCloses() {
        var result: Any? = null
        val dialog = ReaderOptionDialog { result = it }
        dialog.show(activity.supportFragmentManager, "ETtsVoiceDialog")
        idle()
        val voice = EttsVoice("en-gb-x-rjs", "en-GB")
        // With id 7 on this dialog, the voice is stored in settings, the same instance is handed
        // on, and the dialog is dismissed.
        CallbackFunction1(7, dialog).invoke(voice)
        idle()
        assertSame(voice, result)
        assertEquals(voice, dialog.settings.ettsVoice)
        assertNull(activity.supportFragmentManager.findFragmentByTag("ETtsVoiceDialog"))
    }

    @Test
    fun smallHelpers() {
        // 4: only views that are none of the panes
        val panes = TwoPaneLayout(activity)
        val first = View(activity)
        panes.firstPane = first
        // The first pane is rejected, while a view not placed in the layout is accepted.
        assertEquals(false, CallbackFunction1(4, panes).invoke(first))
        assertEquals(true, CallbackFunction1(4, panes).invoke(View(activity)))
        // 12: the captured web view whatever it is given
        assertSame(activity.webView, CallbackFunction1(12, activity.webView).invoke(null))
        // 3: a picture is shown as the page
        TranslationWebView.handleBitmap(activity.webView, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
        // The loaded data starts with an img tag, so the bitmap is embedded in HTML and not loaded
        // from a URL.
        assertTrue(shadowOf(activity.webView).lastLoadDataWithBaseURL.data.startsWith("<img"))
        // any other id: the progress bar, closed at 100
        val progress = ProgressDialog(activity).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            show()
        }
        // With id 15, the given value is set as the progress, and 100 dismisses the dialog.
        CallbackFunction1(15, progress).invoke(40)
        assertEquals(40, progress.progress)
        assertTrue(progress.isShowing)
        CallbackFunction1(15, progress).invoke(100)
        assertFalse(progress.isShowing)
    }
}
