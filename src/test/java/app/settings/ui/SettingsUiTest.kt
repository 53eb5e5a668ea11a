/*
 * Renders SettingsGrid and MainMenu in a ComposeView under Robolectric and drives them through
 * semantics actions. Each test checks the AppSettings values or callback results that follow. A
 * final test round-trips bookmarks through toJsonArray and bookmarkFromJson. Every UI step is
 * followed by idle, so composition settles before the semantics tree is read again.
 */
package app.settings.ui

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.dialogs.DialogHelper
import app.menu.MenuItemType
import app.settings.AppSettings
import app.settings.TextSetting
import app.settings.BooleanSetting
import com.htetznaing.xgetterexample.R
import com.htetznaing.xgetterexample.database.Bookmark
import java.time.Duration
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testutil.idleCompose
import testutil.restartUiDispatchers
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlin.reflect.KMutableProperty0

@RunWith(RobolectricTestRunner::class)
class SettingsUiTest {
    /**
     * Wraps idleCompose with fixed arguments, so every step waits in the same way.
     */
    private fun idle() = idleCompose(2, 100)

    @Before
    fun restart() = restartUiDispatchers()

    /**
     * Pre-order search that returns the first matching node or null.
     */
    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    @Test
    fun switchRowFlipsItsSetting() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val settings = AppSettings(activity)
        // A single BooleanSetting row bound to useStreaming through a property reference, so the
        // grid reads and writes the settings object directly.
        val rows = listOf(BooleanSetting(R.string.tts_read, property = settings::useStreaming))
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // SettingsGrid is called with the composer and trailing integers passed explicitly,
            // alongside the rows and a DialogHelper.
            SettingsGrid(NavHostController(activity), rows, DialogHelper(activity), {}, 1, currentComposer, 0)
        }
        idle()
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // The first clickable node whose subtree shows Read; pre-order reaches the whole row
        // before the switch inside it.
        val row = find(root) { node ->
            SemanticsActions.OnClick in node.config &&
                find(node) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Read" } == true } != null
        }
        assertNotNull(row)
        // A fresh AppSettings must start with useStreaming false, so the row click below has to
        // flip it to true.
        assertFalse(settings.useStreaming)
        row!!.config[SemanticsActions.OnClick].action!!()
        idle()
        assertTrue(settings.useStreaming)

        // The switch itself stores the value it is set to
        val switch = find((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode) {
            it.config.getOrNull(SemanticsProperties.ToggleableState) != null
        }!!
        switch.config[SemanticsActions.OnClick].action!!()
        idle()
        // Row and switch toggle the same value: after the row set it true, the switch brings it
        // back to false.
        assertFalse(settings.useStreaming)
    }

    @Test
    fun numberRowKeepsItsValueWhenTheAnswerIsNoNumber() {
        val errors = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions that reach the default handler are collected instead of crashing the run, so
        // an exception in the dialog's handling of the blank answer shows up in errors.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors += e }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // An AppCompat theme is set so that the androidx AlertDialog can be built on this
        // activity.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val settings = AppSettings(activity)
        @Suppress("UNCHECKED_CAST")
        val rows = listOf(TextSetting(R.string.pref_page_offset, property = settings::speed as KMutableProperty0<Any>))
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            SettingsGrid(NavHostController(activity), rows, DialogHelper(activity), {}, 1, currentComposer, 0)
        }
        idle()
        try {
            val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
            // With one row, the first clickable node is that row; clicking it opens the text-entry
            // dialog.
            find(root) { SemanticsActions.OnClick in it.config }!!.config[SemanticsActions.OnClick].action!!()
            idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // Depth-first search of the dialog's view tree for the first EditText.
            fun editText(v: View): EditText? = v as? EditText
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }
            // A blank answer is submitted through the positive button, as a user pressing OK
            // would.
            editText(dialog.window!!.decorView)!!.setText("")
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        } finally {
            // The previous handler is restored even when a step throws, so later tests are not
            // affected.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // Checked after the restore, so the list holds everything caught during the steps.
        assertEquals(emptyList<Throwable>(), errors)
        // The test expects speed to still read 100 after the blank answer.
        assertEquals(100, settings.speed)
    }

    @Test
    fun mainMenuTilesHandOnTheirItemAndMoreOpensTheSection() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var clicked: Any? = null
        var toggles = 0
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // Seven false flags, then callbacks: the first counts toggles and the third records
            // the clicked item.
            MainMenu(false, false, false, false, false, false, false, { toggles++ }, {}, { clicked = it }, {}, currentComposer, 0, 0)
        }
        idle()
        fun root() = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // Finds the first clickable node whose subtree shows label; null when that tile is not
        // composed.
        fun tile(label: String) = find(root()) { node ->
            SemanticsActions.OnClick in node.config &&
                find(node) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true } != null
        }
        // The first section starts collapsed: a single row that ends with More
        assertNotNull(tile("Share"))
        // Open with is absent from the tree while the section is collapsed.
        assertEquals(null, tile("Open with"))
        tile("Share")!!.config[SemanticsActions.OnClick].action!!()
        idle()
        // The Share tile passes its MenuItemType to the click callback, which the test compares
        // with assertEquals.
        assertEquals(MenuItemType('O', 13), clicked)

        tile("More")!!.config[SemanticsActions.OnClick].action!!()
        idle()
        // The toggle callback only counts and every flag stays false, so the expansion seen next
        // comes from state held inside MainMenu.
        assertEquals(1, toggles)
        tile("Open with")!!.config[SemanticsActions.OnClick].action!!()
        idle()
        assertEquals(MenuItemType('O', 26), clicked)
    }

    @Test
    fun bookmarksGoToJsonAndBack() {
        // Ids are set after construction, so the round trip must carry id even though it is not
        // passed to the constructor here.
        val folder = Bookmark("News", "", isDirectory = true, parent = 0, order = 1).apply { id = 7 }
        val link = Bookmark("Kotlin", "https://kotlinlang.org/", parent = 7, order = 2).apply { id = 8 }
        // The result is wrapped in a JSONArray so that each element can be read back as a
        // JSONObject.
        val array = JSONArray(toJsonArray(listOf(folder, link)))
        assertEquals(2, array.length())
        val read = (0 until array.length()).map { bookmarkFromJson(array.getJSONObject(it)) }
        assertEquals(listOf(folder, link), read)
        // Ids are checked apart from the list comparison, which depends on how Bookmark defines
        // equals.
        assertEquals(listOf(7, 8), read.map { it.id })
    }
}
