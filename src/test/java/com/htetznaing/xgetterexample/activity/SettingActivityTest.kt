/*
 * Tests SettingActivity's Compose settings pages. A "route" extra opens one category directly;
 * rows store their values in the Koin graph's AppSettings; dialogs opened by rows are answered
 * through ShadowDialog; and back presses walk the nav controller before the activity finishes. The
 * file also covers exporting bookmarks to a file and importing them back through activity results,
 * and choosing an app language. open() builds the activity and idles, and root() reads the
 * unmerged semantics tree of the compose content.
 */
package com.htetznaing.xgetterexample.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.browser.SettingsCategory
import app.preference.DarkMode
import app.reader.settings.click
import app.reader.settings.find
import app.settings.AppSettings
import com.htetznaing.xgetterexample.database.AppDatabase
import com.htetznaing.xgetterexample.database.Bookmark
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.idleCompose
import testutil.restartUiDispatchers

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Before
    fun restart() = restartUiDispatchers()

    private fun idle() = idleCompose(3, 100)

    private fun open(route: String?): SettingActivity {
        // Addresses SettingActivity explicitly. Without a route extra, the activity opens its main
        // page, which later checks show as the Main route.
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.htetznaing.xgetterexample", SettingActivity::class.java.name)
        if (route != null) intent.putExtra("route", route)
        return Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get().also {
            it.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            idle()
        }
    }

    private fun SettingActivity.root(): SemanticsNode {
        val compose = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Joins a node's Text values with ", " and compares the result with the whole text, so a
     * partial label does not match.
     */
    private fun SemanticsNode.shows(text: String) = find { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text } != null

    @Test
    fun routeOpensItsPageWhoseSwitchStoresItsSetting() {
        val activity = open(SettingsCategory.Toolbar.name)
        val settings = GlobalContext.get().get<AppSettings>()
        assertTrue(activity.root().shows("Toolbar"))
        // The setting starts off. Clicking the row turns it on, and the switch's toggleable state
        // then reads On.
        assertFalse(settings.isToolbarOnTop)
        activity.root().click("Toolbar at the top")
        idle()
        assertTrue(settings.isToolbarOnTop)
        assertTrue(activity.root().find { it.config.getOrNull(SemanticsProperties.ToggleableState)?.name == "On" } != null)
    }

    @Test
    fun enumRowStoresTheChoicePickedInItsDialog() {
        val activity = open(SettingsCategory.Ui.name)
        val settings = GlobalContext.get().get<AppSettings>()
        // The row's label carries the current choice.
        activity.root().click("Dark mode: As the system")
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list: ListView = dialog.listView
        // Item 2 of the dialog's list is the Off choice, and the label follows it.
        shadowOf(list).performItemClick(2)
        idle()
        assertEquals(DarkMode.OFF, settings.darkMode)
        assertTrue(activity.root().shows("Dark mode: Off"))
    }

    @Test
    fun textRowStoresWhatItsDialogIsGivenAnEmptyAnswerToo() {
        val activity = open(SettingsCategory.StartControl.name)
        val settings = GlobalContext.get().get<AppSettings>()
        // Clicks the row, fills in the first EditText found in the dialog, and confirms with the
        // positive button.
        fun answer(row: String, text: String) {
            activity.root().click(row)
            idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // Depth-first search of the view tree that returns the first EditText, or null if
            // there is none.
            fun editText(v: android.view.View): android.widget.EditText? = v as? android.widget.EditText
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }
            editText(dialog.window!!.decorView)!!.setText(text)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        answer("Home: about:blank", "https://example.com/")
        assertEquals("https://example.com/", settings.homePage)
        // An empty answer is a value like any other; only a cancel keeps the old one
        answer("Home: https://example.com/", "")
        assertEquals("", settings.homePage)
        // The label then shows nothing after "Home: ".
        assertTrue(activity.root().shows("Home: "))
    }

    @Test
    fun chatGptPagesEditIconOpensTheGptActions() {
        val activity = open(SettingsCategory.ChatGPT.name)
        // The icon's own node may lack a click action, so the search walks up through its parents
        // to the first node that has one; first() throws if none does.
        val icon = activity.root().find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("GPT actions") == true }!!
        generateSequence(icon) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        // The click starts GptActionsActivity.
        assertEquals(GptActionsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun rowsOpenPagesAndBackLeavesThemThenTheSettings() {
        val activity = open(null)
        // Presses the back icon in the same way, walking up to its first clickable ancestor.
        fun pressBack() {
            val back = activity.root().find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Back") == true }!!
            generateSequence(back) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
            idle()
        }
        activity.root().click("Toolbar")
        idle()
        // Clicking a row navigates to the route named after its category.
        assertEquals(SettingsCategory.Toolbar.name, activity.navController.currentDestination?.route)
        pressBack()
        // The About row is the last of the page: the grid scrolls to it first
        val grid = activity.root().find { SemanticsActions.ScrollToIndex in it.config }!!
        // Rows that are off screen have no semantics node, so the grid is scrolled to index
        // entries.size − 2 before the About row is clicked.
        grid.config[SemanticsActions.ScrollToIndex].action!!(SettingsCategory.entries.size - 2)
        idle()
        activity.root().click("About v7815 (11162233)")
        idle()
        assertTrue(activity.root().shows("Rate the app"))
        pressBack()
        // Back from the About page returns to the main route, and the activity keeps running.
        assertEquals(SettingsCategory.Main.name, activity.navController.currentDestination?.route)
        assertFalse(activity.isFinishing)
        pressBack()
        // One more back press on the main page finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bookmarksExportedToAFileComeBackFromIt() {
        val activity = open(SettingsCategory.Backup.name)
        val dao = GlobalContext.get().get<AppDatabase>().bookmarkDao()
        // The folder has id 7 at the top level (parent 0), and the link has id 8 inside folder 7.
        val folder = Bookmark("News", "", isDirectory = true, parent = 0, order = 1).apply { id = 7 }
        val link = Bookmark("Kotlin", "https://kotlinlang.org/", parent = 7, order = 2).apply { id = 8 }
        runBlocking { dao.insert(folder); dao.insert(link) }
        val file = File.createTempFile("bookmarks", ".json")

        // Clicks the row and answers the document request it starts with RESULT_OK and the
        // temporary file's Uri, as a file picker would.
        fun pick(label: String) {
            activity.root().click(label)
            idle()
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        // Checks up to 50 times, idling and sleeping 50 ms between checks. It returns early when
        // done is true and gives up silently after that.
        fun waitFor(done: () -> Boolean) {
            repeat(50) { if (done()) return; idle(); Thread.sleep(50) }
        }

        pick("Export bookmarks")
        waitFor { file.length() > 0 }
        // The table is emptied so that only the import can bring the rows back.
        runBlocking { dao.deleteAll() }
        pick("Import bookmarks")
        // The import is done once folder 7 has children again.
        waitFor { runBlocking { dao.query(7) }.isNotEmpty() }
        // Both rows must come back equal to the originals, ids and parents included. Nothing is
        // stored under id 8, because the link is not a folder.
        assertEquals(listOf(folder), runBlocking { dao.query(0) })
        assertEquals(listOf(link), runBlocking { dao.query(7) })
        assertNull(runBlocking { dao.query(8) }.firstOrNull())
    }

    @Test
    fun languageRowSetsTheAppLanguageWithTheSettingsDisabledMeanwhile() {
        val activity = open(SettingsCategory.Ui.name)
        activity.root().click("Language")
        idle()
        // The settings view stays disabled while the language dialog is open.
        assertFalse(activity.settings().isEnabled)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(dialog.listView).performItemClick(6)
        idle()
        // Item 6 of the list sets the application locales to "fr", and the settings view is
        // enabled again afterwards.
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertTrue(activity.settings().isEnabled)
    }
}
