/*
 * Drives the app's Compose screens, dialogs and icons under Robolectric and checks them through
 * their semantics tree instead of their pixels. Each test builds a host activity or a bare
 * ComposeView, then reads text, content descriptions and toggleable nodes by walking the unmerged
 * tree from its root. It acts by calling OnClick actions directly or through the shared click and
 * find helpers. Database writes and recompositions finish on other threads, so until polls the
 * tree between idles until a condition holds. restartUiDispatchers runs before every test so that
 * each test starts on fresh dispatchers.
 */
package app.ui.screens

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.browser.HeaderSpec
import app.browser.TitleSpec
import app.dictionary.SpeechState
import app.reader.settings.click
import app.reader.settings.find
import app.reader.settings.HostSettingsDialog
import app.reader.settings.PageSettingsDialog
import com.htetznaing.xgetterexample.R
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.htetznaing.xgetterexample.activity.GptActionsActivity
import com.htetznaing.xgetterexample.activity.HighlightsActivity
import com.htetznaing.xgetterexample.database.AppDatabase
import com.htetznaing.xgetterexample.database.Article
import com.htetznaing.xgetterexample.database.Highlight
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.idleCompose
import testutil.restartUiDispatchers
import java.time.Duration

/** The dialogs, screens and icons that ScreenContentLambda draws besides the browser window's views. */
@RunWith(RobolectricTestRunner::class)
class ScreenContentTest {
    @Before
    fun restart() = restartUiDispatchers()

    private fun idle() = idleCompose()

    /**
     * Settles pending composition first, then forces measure and layout, so the returned tree
     * reflects the latest state rather than the last frame drawn. The unmerged tree keeps each
     * Text and description on its own node instead of folding them into a clickable parent, which
     * texts and descriptions rely on to see every string.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun semantics(view: ComposeView): SemanticsNode {
        idle()
        // Holds only after setContent has composed, when the ComposeView's first child is its
        // compose root.
        val root = view.getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Expects the first child of the activity's content frame to be a ComposeView, which is where
     * ComponentActivity.setContent puts it; any other layout makes the cast throw.
     */
    private fun semantics(activity: ComponentActivity) =
        semantics(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView)

    /**
     * Collects depth first, a parent before its children, and orEmpty lets nodes without text add
     * nothing; a row holding Text("Fish") and Text("Open") yields ["Fish", "Open"].
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    private fun descriptions(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap(::descriptions)

    /**
     * Walks the tree level by level: generateSequence yields the root's level, then each next
     * level, and stops when takeIf turns an empty level into null. Toggleable nodes therefore come
     * out ordered by depth, then left to right, and switches[2] in the page settings test depends
     * on that order.
     */
    private fun switches(root: SemanticsNode): List<SemanticsNode> =
        generateSequence(listOf(root)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
            .filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.toList()

    /** Waits, letting frames and background work run, until [done] holds. */
    private fun until(done: () -> Boolean) {
        // The deadline is wall-clock time because idle lets real background work run, not only
        // virtual time.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            // The short sleep gives other threads, such as database queries, time to move between
            // idles.
            Thread.sleep(5)
        }
        // Checks done once more, so a timeout fails here instead of returning quietly; done must
        // therefore be safe to evaluate again.
        assertTrue(done())
    }

    /** Shows variant [variant] over [receiver] in a window of its own. */
    private fun show(variant: Int, receiver: Any): ComposeView {
        // A new activity per call, so views shown in one test never share a window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        return ComposeView(activity).apply {
            // ScreenContentLambda returns a composable lambda, and it is invoked here by hand with
            // the current composer and a zero changed mask.
            setContent { ThemedSurface(false) { ScreenContentLambda(variant, receiver).invoke(androidx.compose.runtime.currentComposer, 0) } }
            activity.setContentView(this)
        }
    }

    @Test
    fun theHighlightsScreenListsEachArticlesHighlightsAndDeletesThemOrTheArticle() {
        // The DAO is taken from Koin's global context, and the activity is expected to read that
        // same database.
        val dao = GlobalContext.get().get<AppDatabase>().articleDao()
        val (fish, bird) = runBlocking {
            // insert returns the new row id as a Long; it is narrowed to Int because that is how
            // Highlight refers to its article.
            val fish = dao.insert(Article("Fish", "https://example.org/fish", 1L, "")).toInt()
            dao.insert(Highlight(fish, "a line"))
            dao.insert(Highlight(fish, "another line"))
            val bird = dao.insert(Article("Bird", "https://example.org/bird", 2L, "")).toInt()
            dao.insert(Highlight(bird, "a song"))
            fish to bird
        }
        val activity = Robolectric.buildActivity(HighlightsActivity::class.java).setup().get()
        // Bird was inserted last, so its title showing means the loaded list is complete.
        until { "Bird" in texts(semantics(activity)) }
        // A tap on an article shows its own highlights, whose first one is deleted
        semantics(activity).click("Fish")
        until { "a line" in texts(semantics(activity)) }
        assertTrue("Highlights" in texts(semantics(activity)))
        assertFalse("a song" in texts(semantics(activity)))
        semantics(activity).click("Delete")
        // Waits on both the screen and the database, because either one may update first.
        until { "a line" !in texts(semantics(activity)) && runBlocking { dao.highlights(fish) }.size == 1 }
        assertEquals(listOf("another line"), runBlocking { dao.highlights(fish) }.map { it.content })
        // Back to the articles: the first one's page opens in the browser, then it is deleted with its highlights
        semantics(activity).click("Back")
        until { "Bird" in texts(semantics(activity)) }
        semantics(activity).click("Open")
        // Open starts BrowserActivity and passes the page address as EXTRA_TEXT, not as data.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, opened.component!!.className)
        assertEquals("https://example.org/fish", opened.getStringExtra(Intent.EXTRA_TEXT))
        // Back on the article list, the first Delete belongs to Fish.
        semantics(activity).click("Delete")
        until { "Fish" !in texts(semantics(activity)) && runBlocking { dao.articles() }.size == 1 }
        // Deleting an article also removes its highlights, while those of other articles stay.
        assertEquals(emptyList<Highlight>(), runBlocking { dao.highlights(fish) })
        assertEquals(listOf("a song"), runBlocking { dao.highlights(bird) }.map { it.content })
    }

    @Test
    fun theGptActionsScreensBackArrowClosesIt() {
        val activity = Robolectric.buildActivity(GptActionsActivity::class.java).setup().get()
        val back = semantics(activity).find { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") }!!
        // The Back icon carries the description but not the click, so the walk climbs through
        // parents to the first node with OnClick, which is the enclosing button.
        generateSequence(back) { it.parent }.first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun thePageSettingsDialogStoresTheSitesOwnSetting() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        val dialog = PageSettingsDialog("https://example.org/page")
        dialog.show(activity.supportFragmentManager, "pageSettings")
        idle()
        val root = semantics(dialog.composeView)
        assertTrue(texts(root).containsAll(listOf("All sites", "example.org")))
        // The third switch is the site's setting
        val switches = switches(root)
        // Four toggles in breadth-first order; if a switch is added or moved, the index below no
        // longer points at the site's setting.
        assertEquals(4, switches.size)
        switches[2].config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        idle()
        val config = dialog.getConfig()
        // The setting is keyed by host: another path on example.org sees it, while the global
        // setting and example.com stay off.
        assertTrue(config.getSiteSetting("https://example.org/other"))
        assertFalse(config.getGlobalSetting())
        assertFalse(config.getSiteSetting("https://example.com/"))
    }

    @Test
    fun theHostSettingsDialogIsTitledWithTheHost() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        val dialog = HostSettingsDialog("https://example.org/page")
        dialog.show(activity.supportFragmentManager, "hostSettings")
        idle()
        val root = semantics(dialog.composeView)
        assertTrue("example.org" in texts(root))
        // single() fails the test if the dialog ever shows more than one toggle.
        switches(root).single().config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        idle()
        assertTrue(dialog.getConfig().getHostSetting())
    }

    @Test
    fun theReadAloudPanelsPauseButtonShowsTheIcon() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var paused = 0
        val view = ComposeView(activity).apply {
            setContent {
                // Only the third callback counts presses; the Pause click below must reach it and
                // no other callback.
                app.reader.settings.TtsControlBar(SpeechState.PLAYING, false, app.dictionary.TtsEngineType.GPT, "1/2", {}, {}, { paused++ }, {}, {}, {}, {})
            }
            activity.setContentView(this)
        }
        val root = semantics(view)
        assertTrue("pause or resume" in descriptions(root))
        root.click("Pause")
        assertEquals(1, paused)
    }

    @Test
    fun theReadAloudIconAndTheTitleRowsDraw() {
        // Playing shows the pause bars, paused the resume arrow; both answer to one description
        for (state in listOf(SpeechState.PLAYING, SpeechState.PAUSED)) {
            // Both states must expose exactly this one description and nothing else.
            assertEquals(listOf("pause or resume"), descriptions(semantics(show(6, state))))
        }
        // Variant 10 over a TitleSpec and 12 over a HeaderSpec each draw only their string
        // resource.
        assertEquals(listOf("Articles"), texts(semantics(show(10, TitleSpec(R.string.pref_title_routine_articles)))))
        assertEquals(listOf("Highlights"), texts(semantics(show(12, HeaderSpec(R.string.pref_title_routine_highlights)))))
        // The icon buttons beside a title (11) and a header (13) run what they are given
        for (variant in listOf(11, 13)) {
            var clicked = false
            // Here the receiver is the click handler itself.
            val root = semantics(show(variant, { clicked = true }))
            val back = root.find { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") }!!
            generateSequence(back) { it.parent }.first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }
                .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
            assertTrue(clicked)
        }
        // A drawable icon, tinted or in the theme's colour
        assertNotNull(semantics(show(3, IconSpec(R.drawable.ic_add, i0.ColorDefaults(i0.ColorDefaults.Black)))))
        assertNotNull(semantics(show(3, IconSpec(R.drawable.ic_add))))
    }
}
