/*
 * Drives the browser's translation bridge as the page script would, first with a selection
 * rectangle and then with the selected text. It checks that the selection menu view appears at the
 * expected position and that the normalised text is in its view model. A click on one of the
 * menu's buttons should then switch the dictionary view model's translator and hide the menu, both
 * in the view model and on screen.
 */
package app.browser

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.compose.runtime.snapshots.Snapshot
import app.browser2.WebTranslationBridge
import app.dictionary.TranslatorService
import app.reader.settings.SelectionMenuView
import com.htetznaing.xgetterexample.activity.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.idleCompose
import testutil.restartUiDispatchers
import java.time.Duration

/** Text selected in the page shows the selection menu at its anchor; its buttons reach BrowserActivity. */
@RunWith(RobolectricTestRunner::class)
class BrowserOverlayCoroutineTest {
    private val activity by lazy { Robolectric.buildActivity(BrowserActivity::class.java).setup().get() }

    private fun idle() = idleCompose()

    @Before
    fun restart() = restartUiDispatchers()

    @Test
    fun selectionShowsTheMenuAndAButtonChoosesTheTranslator() {
        // The bridge is the object the activity registered as a JavaScript interface under
        // TRANSLATION_BRIDGE, taken from the WebView's shadow.
        val bridge = shadowOf(activity.webView).getJavascriptInterface(BrowserActivity.TRANSLATION_BRIDGE) as WebTranslationBridge
        val density = activity.resources.displayMetrics.density
        // What selection.js hands over: the selection's rectangle, then its text
        bridge.getAnchorPosition(10f, 20f, 30f, 40f)
        bridge.onTextSelected("  two\n words ")
        idle()
        idle()
        val menu = activity.popupView as SelectionMenuView
        assertEquals(View.VISIBLE, menu.visibility)
        // The menu's coordinates are in pixels, so the expected dp values 30 and 56 are scaled by
        // density, with half a pixel of slack.
        assertEquals(30 * density, menu.x, 0.5f)
        assertEquals(56 * density, menu.y, 0.5f)
        // Leading and trailing whitespace is expected to go and the inner newline-and-space run to
        // become one space, so "  two\n words " gives "two words".
        assertEquals("two words", activity.selectionMenuViewModel().selectedText.value)
        assertTrue(activity.selectionMenuViewModel().isVisible.value)

        // The sixth button translates with Papago, and the menu goes
        ((menu.getChildAt(0) as LinearLayout).getChildAt(5) as Button).performClick()
        idle()
        assertEquals(TranslatorService.PAPAGO, activity.dictionaryViewModel().translatorService.value)
        assertFalse(activity.selectionMenuViewModel().isVisible.value)
        assertEquals(View.INVISIBLE, menu.visibility)
    }
}
