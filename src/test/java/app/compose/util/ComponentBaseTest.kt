/*
 * Exercises ComponentBase's UI pieces and helpers under Robolectric. The record search bar, the
 * settings options list and a draggable list row are each set into a ComposeView and driven
 * through semantics actions or raw key and touch events. The test then checks their callbacks or
 * the state they write back. These composables are called with currentComposer and trailing zero
 * arguments passed by hand. Two tests need no view: insertAllRecords runs against the Koin
 * database, and copyStream runs against in-memory streams.
 */
package app.compose.util

import com.htetznaing.xgetterexample.database.BookmarkRepository
import D8.ReorderableItems
import D8.V_2
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.common.BookmarkManager
import app.common.HistoryRecord
import app.common.RecordType
import app.reader.settings.find
import app.settings.AppSettings
import com.htetznaing.xgetterexample.database.AppDatabase
import com.htetznaing.xgetterexample.database.Bookmark
import com.htetznaing.xgetterexample.database.BookmarkDao
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testutil.idleCompose
import testutil.restartUiDispatchers
import java.time.Duration
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComponentBaseTest {
    /**
     * A BookmarkManager over a DAO that stores nothing and lists nothing, with maxId answering 0,
     * so the search content has no bookmark rows and only the given records show.
     */
    private val noBookmarks = BookmarkManager(object : BookmarkDao {
        override suspend fun insert(bookmark: Bookmark) {}
        override suspend fun query(parent: Int): List<Bookmark> = emptyList()
        override suspend fun maxId(): Int = 0
        override suspend fun update(bookmarks: List<Bookmark>) {}
        override suspend fun deleteAll() {}
    })

    private fun idle() = idleCompose()

    @Before
    fun restart() = restartUiDispatchers()

    /**
     * Gathers every Text value in the tree, each node before its children and the children in
     * order.
     */
    private fun texts(root: SemanticsNode): List<String> {
        val found = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found.add(it.text) }
            node.children.forEach(::walk)
        }
        walk(root)
        return found
    }

    @Test
    fun searchFieldFiltersRecordsAndSubmitsOnImeSearch() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val text = mutableStateOf(TextFieldValue(""))
        val records = mutableStateOf(
            listOf(
                HistoryRecord("Kotlin", "https://kotlinlang.org/", 0, RecordType.History),
                HistoryRecord("News", "https://example.com/news", 0, RecordType.History),
            )
        )
        var submitted: String? = null
        var closed = false
        var pasted = false
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // The text state and the record list are passed in, so the component edits the same
            // text state that the test reads back at the end.
            ComponentBase.recordSearchContent(
                FocusRequester(), noBookmarks, false, true, text, records, true, { submitted = it }, { pasted = true }, { closed = true }, {},
                currentComposer, 0, 0
            )
        }
        idle()
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // Both records and the field's placeholder are on screen before any typing.
        assertTrue(texts(root).containsAll(listOf("Kotlin", "News", "Search or type a web address")))

        // The text field is the one node that carries EditableText.
        val field = root.find { it.config.getOrNull(SemanticsProperties.EditableText) != null }!!
        assertEquals(ImeAction.Search, field.config[SemanticsProperties.ImeAction])
        // Focusing the field first also gives a focused target to the Enter key events that are
        // later dispatched to the view.
        field.config[SemanticsActions.RequestFocus].action!!()
        idle()
        // kotlin keeps Kotlin, whose title matches apart from case and whose URL contains kotlin.
        // It drops News, which matches in neither.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("kotlin"))
        idle()
        val filtered = texts((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(filtered.contains("Kotlin"))
        assertTrue(!filtered.contains("News"))

        // The IME search action passes the field's current text to the submit callback.
        field.config[SemanticsActions.OnImeAction].action!!()
        idle()
        assertEquals("kotlin", submitted)

        // A hardware Enter submits too
        submitted = null
        // A down event followed by an up event makes one key press.
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        idle()
        assertEquals("kotlin", submitted)
        // Neither way of submitting touches the close callback.
        assertTrue(!closed)

        // The bar's icons, in order: clear, paste, close
        val icons = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            // The icons are clickable leaves that are not the text field; the walk finds them in
            // tree order, three in all.
            if (SemanticsActions.OnClick in node.config && node.children.isEmpty() &&
                node.config.getOrNull(SemanticsProperties.EditableText) == null
            ) icons.add(node)
            node.children.forEach(::walk)
        }
        walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        assertEquals(3, icons.size)
        icons[1].config[SemanticsActions.OnClick].action!!()
        idle()
        assertTrue(pasted)
        icons[0].config[SemanticsActions.OnClick].action!!()
        idle()
        // Clearing writes back to the shared text state.
        assertEquals("", text.value.text)
        icons[2].config[SemanticsActions.OnClick].action!!()
        idle()
        assertTrue(closed)
    }

    @Test
    fun settingsMenuTicksAndStoresAnOption() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val settings = AppSettings(activity)
        var reported: AppSettings? = null
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            ComponentBase.configOptionsList(activity, settings, { reported = it }, currentComposer, 0)
        }
        idle()
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // Row labels are checked by text; these five must be among them.
        assertTrue(texts(root).containsAll(listOf("Incognito", "Terminal", "Cookies", "Location", "Music")))
        val checkboxes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            // Each check box is a node with a ToggleableState, and nine are expected.
            if (node.config.getOrNull(SemanticsProperties.ToggleableState) != null) checkboxes.add(node)
            node.children.forEach(::walk)
        }
        walk(root)
        assertEquals(9, checkboxes.size)
        // The location row is the sixth
        assertTrue(!settings.isLocationEnabled())
        // Clicking flips the stored location setting and hands the settings to the callback.
        checkboxes[5].config[SemanticsActions.OnClick].action!!()
        idle()
        assertTrue(settings.isLocationEnabled())
        assertNotNull(reported)
    }

    @Test
    fun insertAllRecordsReplacesTheStoredBookmarks() {
        // The database comes from the Koin graph, so the repository and the direct DAO calls work
        // on the same store.
        val database = GlobalContext.get().get<AppDatabase>()
        runBlocking {
            // This bookmark is already stored before the call and must not survive it.
            database.bookmarkDao().insert(Bookmark("Old", "https://old.example/"))
            ComponentBase.insertAllRecords(
                BookmarkRepository(database),
                arrayListOf(Bookmark("One", "https://one.example/"), Bookmark("Two", "https://two.example/"))
            )
        }
        // query(0) lists parent 0, where bookmarks built without a parent end up, as this result
        // shows. Old is gone, and the new bookmarks keep their list order.
        assertEquals(listOf("One", "Two"), runBlocking { database.bookmarkDao().query(0) }.map { it.title })
    }

    @Test
    fun copyStreamCopiesEveryByte() {
        // The values cycle with the index (256 wraps back to 0), so bytes copied out of place or
        // copied twice fail the content check.
        val bytes = ByteArray(20000) { it.toByte() }
        val out = java.io.ByteArrayOutputStream()
        // The returned count is the total copied, 20000, which is larger than the 8192 passed as
        // the third argument.
        assertEquals(20000L, ComponentBase.copyStream(bytes.inputStream(), out, 8192))
        assertTrue(bytes.contentEquals(out.toByteArray()))
    }

    @Test
    fun draggedItemTakesTheNextPlace() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val items = mutableStateListOf(1, 2, 3)
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            val listState = rememberLazyListState()
            // The move callback takes the item at from.index out and puts it back at to.index:
            // with from 0 and to 1, [1, 2, 3] becomes [2, 1, 3].
            val state = remember { V_2(listState) { from, to -> items.add(to.index, items.removeAt(from.index)) } }
            LazyColumn(state = listState) {
                items(items, key = { it }) { id ->
                    // A composable lambda literal is compiled to a ComposableLambda
                    val content: @Composable (Any?, Boolean) -> Unit = { scope, _ ->
                        with(scope as ReorderableItems.ItemScope) {
                            // The handle covers the whole 50 dp row, so a touch anywhere on the
                            // text starts a drag.
                            Text("Item $id", Modifier.fillMaxWidth().height(50.dp).draggableHandle())
                        }
                    }
                    ComponentBase.draggableListItem(
                        this, state, id, Modifier, true, Modifier, content as ComposableLambda, currentComposer, 0
                    )
                }
            }
        }
        idle()
        // A finger on the first item moves down past the middle of the second
        val down = SystemClock.uptimeMillis()
        // y 25 is the middle of the first 50 dp row when one dp is one pixel.
        var y = 25f
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, y, 0))
        idle()
        // Eight moves of 10 each, 20 ms apart, carry the finger to y 105. That is past 75, the
        // middle of the second row.
        repeat(8) { step ->
            y += 10f
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * (step + 1), MotionEvent.ACTION_MOVE, 10f, y, 0))
            idle()
        }
        // Lifting the finger at 200 ms ends the drag, and the move made along the way stays.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, 10f, y, 0))
        idle()
        assertEquals(listOf(2, 1, 3), items.toList())
    }
}

