/*
 * Exercises ActionRunner, which is built from a target, a number and an argument and does its work
 * on invoke(), against a real BrowserActivity; it also drives toolbar actions through
 * onToolbarAction. Each test sets up the state the action touches, such as a loaded URL, a
 * selection, stored settings, history or a shown fragment. It then checks the visible result: a
 * pinned shortcut, a loaded page, a started intent, a dialog, a toast or a changed setting.
 * Dialogs are answered through Robolectric's shadows, and the main looper is idled so posted work
 * has finished before each assertion.
 */
package app.browser.actions

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import app.common.HistoryDaoHolder
import app.common.HistoryRecord
import app.dictionary.TranslatorService
import app.model.ResultPayload
import app.reader.settings.BookmarkFragment
import app.reader.settings.ReadAloudFragment
import app.reader.settings.ToolbarAction
import app.reader.settings.ReaderOptionDialog
import app.translate.TabPanelController
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.htetznaing.xgetterexample.activity.ExtraBrowserActivity
import com.htetznaing.xgetterexample.activity.HighlightsActivity
import com.htetznaing.xgetterexample.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ActionRunnerTest {
    private val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()

    /**
     * Drains the main looper so that work posted by clicks and actions has run before the next
     * check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun shortcutDialogPinsThePageWithTheAddressSchemeSwapped() {
        val manager = activity.getSystemService(ShortcutManager::class.java)!!
        shadowOf(manager).setIsRequestPinShortcutSupported(true)
        activity.webView.loadUrl("https://www.example.org/page")
        activity.onToolbarAction(ToolbarAction.Shortcut)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        // The https scheme of the loaded page is swapped for the app's own scheme in both the
        // shortcut id and its VIEW intent data, while the host and path stay the same.
        val shortcut = manager.pinnedShortcuts.single()
        assertEquals("einkbros://www.example.org/page", shortcut.id)
        assertEquals(Intent.ACTION_VIEW, shortcut.intent!!.action)
        assertEquals("einkbros://www.example.org/page", shortcut.intent!!.dataString)
    }

    @Test
    fun searchEntryOfTheSelectionMenuSearchesTheSelectedText() {
        val menu = activity.selectionMenuViewModel()
        menu.selectedText.value = "red fox"
        // The selected text fills the payload's %s in URL-encoded form, so "red fox" gives
        // q=red+fox, and the search opens in a new tab beside the first.
        ActionRunner(menu, 18, ResultPayload("Search", "https://search.example/?q=%s")).invoke()
        idle()
        assertEquals(2, activity.tabs.size)
        assertEquals("https://search.example/?q=red+fox", shadowOf(activity.webView).lastLoadedUrl)
    }

    @Test
    fun clearHistoryAsksFirstThenClearsOnlyOnOk() {
        val history = GlobalContext.get().get<HistoryDaoHolder>()
        history.addHistoryItem("https://www.example.org/")
        // Cancel leaves the history as it is
        ActionRunner(ProgressDialog(activity).apply { show() }, 19, activity).invoke()
        (ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(1, history.getRecords().size)
        // The passed-in progress dialog should be dismissed as soon as the action runs, before the
        // user has answered.
        val progress = ProgressDialog(activity).apply { show() }
        ActionRunner(progress, 19, activity).invoke()
        assertFalse(progress.isShowing)
        val dialog = ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Nothing is deleted while the question is only showing.
        assertEquals(1, history.getRecords().size)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(emptyList<HistoryRecord>(), history.getRecords())
    }

    @Test
    fun translatorSwitchIsKept() {
        ActionRunner(TranslatorService.DEEPL, 20, activity).invoke()
        assertEquals(TranslatorService.DEEPL, activity.dictionaryViewModel().translatorService.value)
        // The choice is persisted as the enum ordinal under translatorServiceKey.
        assertEquals(TranslatorService.DEEPL.ordinal, activity.appSettings.preferences.getInt(activity.appSettings.translatorServiceKey, -1))
        // The LLM is no translator to switch to
        ActionRunner(TranslatorService.LLM, 20, activity).invoke()
        assertEquals(TranslatorService.DEEPL, activity.dictionaryViewModel().translatorService.value)
    }

    @Test
    fun unblockedSiteIsRemovedAndThePageReloads() {
        // The blocked sites live in a string set under sp_adblock_sites, and commit writes it
        // synchronously before the action reads it.
        activity.appSettings.preferences.edit().putStringSet("sp_adblock_sites", setOf("ads.example", "track.example")).commit()
        activity.webView.loadUrl("https://www.example.org/")
        ActionRunner(activity, 21, "ads.example").invoke()
        assertEquals(setOf("track.example"), activity.appSettings.blockedSites)
        // Removing the site reloads the current page exactly once.
        assertEquals(1, shadowOf(activity.webView).reloadInvocations)
    }

    @Test
    fun newWindowOpensThePageInFrontInItsOwnTask() {
        activity.webView.loadUrl("https://www.example.org/page")
        ActionRunner(TabPanelController(activity), 17, activity.tabsPanel).invoke()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ExtraBrowserActivity::class.java.name, intent.component!!.className)
        assertEquals("https://www.example.org/page", intent.dataString)
        // The flags are compared exactly, so any extra flag would fail the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK, intent.flags)
    }

    @Test
    fun settingsToolbarItemOpensTheSettings() {
        activity.onToolbarAction(ToolbarAction.Settings)
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun bookmarkEditModeSwitchesAndSaysHowToRemove() {
        val fragment = BookmarkFragment()
        fragment.show(activity.supportFragmentManager, "bookmarks")
        idle()
        // The same runner call toggles: the first turns edit mode on and shows the removal hint,
        // and the second turns it off.
        ActionRunner(fragment, 7, activity).invoke()
        assertTrue(fragment.isEditing.value)
        assertEquals("Tap a bookmark to remove it", ShadowToast.getTextOfLatestToast())
        ActionRunner(fragment, 7, activity).invoke()
        assertFalse(fragment.isEditing.value)
    }

    @Test
    fun readAloudPanelOpensTheVoiceDialog() {
        val panel = ReadAloudFragment()
        // Shown under the TTS_PANEL tag and idled so the fragment is attached before the action
        // uses its child fragment manager.
        panel.show(activity.supportFragmentManager, BrowserActivity.TTS_PANEL)
        idle()
        ActionRunner(panel, 14, androidx.compose.runtime.mutableStateOf<String?>(null)).invoke()
        idle()
        // The voice dialog is expected as a child fragment of the panel, tagged ETtsVoiceDialog.
        assertTrue(panel.childFragmentManager.findFragmentByTag("ETtsVoiceDialog") is ReaderOptionDialog)
    }

    @Test
    fun highlightsExportAsksWhereToSave() {
        val highlights = Robolectric.buildActivity(HighlightsActivity::class.java).setup().get()
        ActionRunner(highlights, 24, app.browser.RouteType.RouteHighlights).invoke()
        // The action first switches the activity to the highlights screen, then asks where to save
        // a file named highlights.html.
        assertEquals(app.browser.RouteType.RouteHighlights, highlights.currentScreen)
        val intent = shadowOf(highlights).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, intent.action)
        assertEquals("highlights.html", intent.getStringExtra(Intent.EXTRA_TITLE))
    }
}
