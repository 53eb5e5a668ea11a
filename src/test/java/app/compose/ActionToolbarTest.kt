/*
 * Renders ActionToolbar in a ComposeView on a plain ComponentActivity and checks its cursor keys
 * through the semantics tree. The ToolbarManager is built so that its last callback records each
 * cursor move, and clicking ◀ and ▶ must report -1 and 1. The UiState is held in a mutable state,
 * so changing its mode recomposes the bar. The keys must go away and come back with the Cursor
 * mode, even when there is no selection.
 */
package app.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.compose.theme.ColorScheme
import app.compose.theme.Spacing
import app.compose.theme.Typography
import app.reader.settings.click
import app.toolbar.ToolbarManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.restartUiDispatchers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ActionToolbarTest {
    @Before
    fun restart() = restartUiDispatchers()

    /**
     * State writes made outside composition are applied first. Then 50 ms of main-looper time lets
     * the recomposition frame run, and a forced measure and layout brings the semantics tree up to
     * date before it is read. Each call returns a fresh root.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun semantics(view: ComposeView): SemanticsNode {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val root = view.getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Collects the Text values of a node and then those of all its descendants, depth first.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    @Test
    fun cursorModeOnACompactBarShowsTheCursorKeys() {
        val moves = mutableListOf<Int>()
        // The fourth argument receives each cursor step; the other callbacks are no-ops here.
        val manager = ToolbarManager(listOf("Settings"), {}, {}, { moves += it })
        val state = mutableStateOf(UiState(ToolbarMode.Cursor, ToolbarSelection(listOf("Back", "Settings"), 2)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity).apply {
            setContent { ActionToolbar(manager, state.value, true, false, {}, ColorScheme(), Typography(), Spacing(), 3) }
            activity.setContentView(this)
        }
        semantics(view).click("◀")
        semantics(view).click("▶")
        assertEquals(listOf(-1, 1), moves)
        // Out of cursor mode the keys go
        state.value = UiState(ToolbarMode.None, null)
        assertFalse("◀" in texts(semantics(view)))
        // Back in Cursor mode, the keys return even with a null selection.
        state.value = UiState(ToolbarMode.Cursor, null)
        assertTrue("◀" in texts(semantics(view)))
    }
}
