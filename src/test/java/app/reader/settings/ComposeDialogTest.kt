/*
 * Opens settings dialogs through the activity's toolbar actions, just as a toolbar tap would. It
 * then works them through their Compose semantics trees and checks the effects: stored
 * preferences, WebView zoom and reloads, touch areas, saved host rules and toolbar order. Each
 * dialog is found by its BrowserActivity tag constant and must leave the fragment manager once it
 * closes. Reader mode is driven by answering the WebView's last JavaScript callback by hand.
 */
package app.reader.settings

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.settings.AppSettings
import com.htetznaing.xgetterexample.activity.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.idleCompose
import testutil.restartUiDispatchers
import toolbar.toolbarActions
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ComposeDialogTest {
    /**
     * Lazy, so the activity is first built inside a test body, after restart() has run.
     */
    private val activity by lazy { Robolectric.buildActivity(BrowserActivity::class.java).setup().get() }

    @Before
    fun restart() = restartUiDispatchers()

    private fun idle() = idleCompose()

    /** The toolbar action opens its dialog as a tap on it would. */
    private fun open(action: ToolbarAction, tag: String): ComposeDialog {
        activity.onToolbarAction(action)
        idle()
        return activity.supportFragmentManager.findFragmentByTag(tag) as ComposeDialog
    }

    private fun root(dialog: ComposeDialogFragment): SemanticsNode =
        (dialog.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    @Test
    fun fontSizeIsStoredAndThePageZoomsToIt() {
        val dialog = open(ToolbarAction.FontSize, BrowserActivity.FONT_DIALOG)
        // Tapping 125% stores the string "125" and sets the zoom at once, before OK is pressed.
        root(dialog).click("125%")
        idle()

        assertEquals("125", dialog.settings.preferences.getString("sp_fontSize", null))
        assertEquals(125, activity.webView.settings.textZoom)
        root(dialog).click("OK")
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(BrowserActivity.FONT_DIALOG))
    }

    @Test
    fun readerModeShowsThePageTextInTheReaderFontUntilItEnds() {
        activity.webView.loadUrl("https://example.org/page")
        activity.onToolbarAction(ToolbarAction.ReaderMode)
        // The page's text, as its script gives it back
        shadowOf(activity.webView).lastEvaluatedJavascriptCallback.onReceiveValue("\"First <line>\\n\\nSecond line\"")
        idle()
        assertTrue(shadowOf(activity.webView).lastLoadDataWithBaseURL.data.contains("<p>First &lt;line&gt;</p><p>Second line</p>"))

        // The font action opens the reader font sheet, whose size shows at once; the page font stays
        activity.onToolbarAction(ToolbarAction.FontSize)
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(BrowserActivity.READER_FONT_DIALOG) as ReaderOptionDialog
        // In reader mode, 150% zooms the WebView, while the stored page font size stays at 100.
        root(sheet).click("150%")
        idle()
        assertEquals(150, activity.webView.settings.textZoom)
        assertEquals(100, sheet.settings.fontSize)

        // Turning reader mode off restores zoom 100 and loads the original URL again.
        activity.onToolbarAction(ToolbarAction.ReaderMode)
        assertEquals(100, activity.webView.settings.textZoom)
        assertEquals("https://example.org/page", shadowOf(activity.webView).lastLoadedUrl)
    }

    @Test
    fun customFontWithoutAFileAsksForOne() {
        val dialog = open(ToolbarAction.FontSize, BrowserActivity.FONT_DIALOG)
        root(dialog).click("Font file")
        idle()

        // The picker opens instead of the font being kept
        assertEquals("android.intent.action.OPEN_DOCUMENT", shadowOf(activity).nextStartedActivityForResult.intent.action)
        // Since no file was chosen, the document picker starts and sp_font_type stays at 0.
        assertEquals(0, dialog.settings.preferences.getInt("sp_font_type", 0))
    }

    @Test
    fun draggedToolbarActionIsKeptInItsNewPlace() {
        val dialog = open(ToolbarAction.ToolbarSetting, BrowserActivity.TOOLBAR_EDITOR)
        // The drag handle is the "≡" text node, and its centre is where the finger lands.
        val handle = root(dialog).find { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "≡" }!!.boundsInRoot
        // Rows are 48 high (the check box)
        val view = dialog.composeView
        // A finger on the first action's handle moves down past the middle of the second
        val down = SystemClock.uptimeMillis()
        val x = handle.center.x
        var y = handle.center.y
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        idle()
        // Six moves of 8 pixels add up to 48, one full row, which carries the finger past the
        // middle of the second row.
        repeat(6) { step ->
            y += 8f
            // Event times rise by 20 ms, so the moves form one continuous drag.
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * (step + 1), MotionEvent.ACTION_MOVE, x, y, 0))
            idle()
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_UP, x, y, 0))
        idle()

        // The first two actions are swapped in settings before OK is pressed.
        assertEquals(listOf(ToolbarAction.QuickToggle, ToolbarAction.Tts), toolbarActions(dialog.settings).take(2))
        root(dialog).click("OK")
        idle()
        // After OK, the toolbar is expected to hold the moved actions at positions 3 and 4.
        assertEquals(listOf(ToolbarAction.QuickToggle, ToolbarAction.Tts), activity.toolbar.toolbarActionInfoList.drop(3).take(2))
    }

    @Test
    fun touchAreaSwitchesAndTheSiteRuleAreKept() {
        activity.webView.loadUrl("https://example.org/page")
        val dialog = open(ToolbarAction.TouchSetting, BrowserActivity.TOUCH_SETTINGS)
        root(dialog).click("Tap the page to turn it")
        root(dialog).click("Show where the touch areas are")
        root(dialog).click("This site: fix scrolling")
        idle()

        // The page's touch areas show at once
        assertTrue(activity.touchController.touchAreaPageUp!!.isShown)
        assertTrue(dialog.settings.touchAreaHint)
        // Kept for the next run too
        assertTrue(AppSettings(activity).hostRules.getValue("example.org").tryFixScroll)
        root(dialog).click("Close")
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(BrowserActivity.TOUCH_SETTINGS))
    }

    @Test
    fun quickToggleStoresTheTickedSettingAndReloadsThePage() {
        val dialog = open(ToolbarAction.QuickToggle, BrowserActivity.QUICK_TOGGLE)
        root(dialog).click("Cookies")
        idle()

        // One tap turns cookies off, reloads the page once and closes the dialog.
        assertFalse(AppSettings(activity).isCookiesEnabled())
        assertEquals(1, shadowOf(activity.webView).reloadInvocations)
        assertNull(activity.supportFragmentManager.findFragmentByTag(BrowserActivity.QUICK_TOGGLE))
    }
}
