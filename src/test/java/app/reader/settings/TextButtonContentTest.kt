/*
 * Composes four shared label lambdas side by side in a Row inside ThemedSurface. It then checks,
 * through the semantics tree, which text each one draws and in what order.
 */
package app.reader.settings

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.screens.ThemedSurface
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.restartUiDispatchers

@RunWith(RobolectricTestRunner::class)
class TextButtonContentTest {
    @Before
    fun restart() = restartUiDispatchers()

    /**
     * Collects Text values in pre-order, a node's own before its children's, so the list follows
     * the order in which the lambdas are invoked below.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    @Test
    fun labelHoldersDrawTheirLabelsInARow() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            ThemedSurface(false) {
                Row {
                    // Each lambda is invoked directly with the RowScope receiver, the current
                    // composer and 0 as its last argument.
                    BookmarkLambdas.bookmarkLambda.invoke(this, currentComposer, 0)
                    DrawerLambdas.drawerLambda.invoke(this, currentComposer, 0)
                    HistoryLambdas.historyLambda.invoke(this, currentComposer, 0)
                    MainMenuLambdas.tabsLambda.invoke(this, currentComposer, 0)
                }
            }
        }
        // Sends pending snapshot changes so that the new content is scheduled before the looper
        // runs.
        Snapshot.sendApplyNotifications()
        // Advancing the main looper by 100 ms lets the posted composition and layout run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // Four lambdas must yield exactly four texts, one each, in this order.
        assertEquals(listOf("OK", "Cancel", "History", "Tabs"), texts(root))
    }
}
