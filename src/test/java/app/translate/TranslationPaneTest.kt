/*
 * Loads a page, sets ko as the target language and opens the split-screen translation pane from
 * BrowserActivity's toolbar. The tests then drive BrowserControls' panel buttons and check the
 * pane's WebView, the two-pane layout and AppSettings. The pane loads the page through a host
 * under translate.goog, with _x_tr_tl carrying the target language. Every test reads the URL the
 * shadow WebView last loaded.
 */
package app.translate

import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.panel.PaneOrientation
import app.reader.settings.ToolbarAction
import app.settings.AppSettings
import com.htetznaing.xgetterexample.activity.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.restartUiDispatchers

/** The page translated in a pane beside it, as the toolbar opens it and its controls drive it. */
@RunWith(RobolectricTestRunner::class)
class TranslationPaneTest {
    private val activity by lazy { Robolectric.buildActivity(BrowserActivity::class.java).setup().get() }
    /**
     * A getter rather than a stored field, so each read fetches the AppSettings held in Koin's
     * global context.
     */
    private val settings get() = GlobalContext.get().get<AppSettings>()

    @Before
    fun setUp() = restartUiDispatchers()

    /**
     * The target language is set before the SplitScreen action, so the pane's first URL already
     * carries ko.
     */
    private fun openPane(): BrowserControls {
        activity.webView.loadUrl("https://news.example.com/a?b=1")
        settings.targetLanguage = "ko"
        activity.onToolbarAction(ToolbarAction.SplitScreen)
        shadowOf(Looper.getMainLooper()).idle()
        // !! fails the test if the action created no browserControls.
        return activity.browserControls!!
    }

    @Test
    fun theControlsZoomTurnCloseAndSwapThePane() {
        val controls = openPane()
        val pane = controls.contentView
        val url = Uri.parse(shadowOf(pane).lastLoadedUrl)
        // The page host's dots become dashes in front of translate.goog: news.example.com gives
        // news-example-com.
        assertEquals("news-example-com.translate.goog", url.host)
        assertEquals("ko", url.getQueryParameter("_x_tr_tl"))
        assertTrue(activity.twoPaneLayout.shouldShowSecondPane)

        val zoom = pane.settings.textZoom
        controls.panel.backButton.performClick()
        // Back raises the text zoom by 20 per click.
        assertEquals(zoom + 20, pane.settings.textZoom)
        repeat(10) { controls.panel.forwardButton.performClick() }
        // Ten forward clicks must end at 20, so forward lowers the zoom and does not go below 20.
        assertEquals(20, pane.settings.textZoom)

        controls.panel.orientationButton.performClick()
        assertEquals(PaneOrientation.Vertical, activity.twoPaneLayout.orientation)
        // The 1 passed to getInt is only the fallback for a missing key; the check needs the
        // stored ordinal.
        assertEquals(PaneOrientation.Vertical.ordinal, settings.preferences.getInt("sp_translate_orientation", 1))

        val switched = settings.translationPanelSwitched
        // A long click moves the panel into the first pane and flips translationPanelSwitched.
        controls.panel.orientationButton.performLongClick()
        assertSame(controls.panel.root, activity.twoPaneLayout.firstPane)
        assertEquals(!switched, settings.translationPanelSwitched)
        // A second long click flips the placement back before the next checks.
        controls.panel.orientationButton.performLongClick()

        val linkHere = settings.twoPanelLinkHere
        // pinButton toggles twoPanelLinkHere.
        controls.panel.pinButton.performClick()
        assertEquals(!linkHere, settings.twoPanelLinkHere)

        // swapButton clears the pane: it loads about:blank, hides the panel and sets the model's
        // url to null.
        controls.panel.swapButton.performClick()
        assertEquals("about:blank", shadowOf(pane).lastLoadedUrl)
        assertEquals(View.GONE, controls.panel.root.visibility)
        assertEquals(null, controls.translateModel.url.value)
    }

    @Test
    fun aScrollOfThePaneHidesItsControlsAndTheShowButtonBringsThemBack() {
        val controls = openPane()
        controls.contentView.scrollTo(0, 10)
        assertEquals(View.VISIBLE, controls.panel.expandedLayout.visibility)
        // The controls stay shown at a scroll of 10 and hide at 40, so the cutoff lies between
        // those offsets.
        controls.contentView.scrollTo(0, 40)
        assertEquals(View.INVISIBLE, controls.panel.expandedLayout.visibility)
        assertEquals(View.VISIBLE, controls.panel.closeButton.visibility)
        // closeButton, shown while the controls are hidden, brings them back and hides itself.
        controls.panel.closeButton.performClick()
        assertEquals(View.VISIBLE, controls.panel.expandedLayout.visibility)
        assertEquals(View.INVISIBLE, controls.panel.closeButton.visibility)
    }

    @Test
    fun aPickedLanguageRewritesThePanesTargetAndReloads() {
        val controls = openPane()
        controls.panel.languageText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Row 1 of the language list is expected to be Japanese, code ja.
        shadowOf(dialog.listView).performItemClick(1)
        shadowOf(Looper.getMainLooper()).idle()

        val url = Uri.parse(shadowOf(controls.contentView).lastLoadedUrl)
        assertEquals("ja", url.getQueryParameter("_x_tr_tl"))
        // The page's own b=1 is kept first, followed by _x_tr_sl=auto and the new _x_tr_tl.
        assertEquals("b=1&_x_tr_sl=auto&_x_tr_tl=ja", url.encodedQuery)
        // The pick is also stored as the app-wide target language, and its name is shown on the
        // language label.
        assertEquals("ja", settings.targetLanguage)
        assertEquals("Japanese", controls.panel.languageText.text.toString())
    }
}
