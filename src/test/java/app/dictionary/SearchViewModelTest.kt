/*
 * Covers split search, whose domains are stored in AppSettings taken from the Koin global context.
 * The first test checks how SearchViewModel lists the stored domains and builds a URL from a
 * domain's template and a query. The second test works SplitSearchAction's input dialogs on a
 * started BrowserActivity. It then checks that the added domain reaches the callback, the stored
 * domains and the handler's history, and that removing it from the history also removes it from
 * settings.
 */
package app.dictionary

import android.os.Looper
import androidx.lifecycle.lifecycleScope
import app.dialogs.DialogHelper
import app.settings.AppSettings
import app.settings.SearchDomain
import com.htetznaing.xgetterexample.activity.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import search.SplitSearchAction

/** Split search: its domains, and the URL each one is searched with. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    /**
     * Looked up lazily, so building the test class does not touch the Koin context yet.
     */
    private val settings by lazy { GlobalContext.get().get<AppSettings>() }

    /**
     * Depth-first search: a view that is itself an EditText is returned; otherwise each child of a
     * ViewGroup is searched in order; a leaf that is neither gives null.
     */
    private fun editText(view: View): EditText? =
        view as? EditText ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }

    @Test
    fun templateIsFilledEncodedAndOtherwiseTheQueryIsAppended() {
        // The first template has %s in the middle; the second has none.
        settings.domains = listOf(SearchDomain("Wiki", "https://wiki.example/?search=%s&go=1"), SearchDomain("Plain", "https://plain.example/q/"))
        val model = SearchViewModel()
        // The configured domains keep their order, and an "external" entry follows them.
        assertEquals(listOf("Wiki", "Plain", "external"), model.searchEngines.map { it.name })
        // "a b&c" form-encodes to a+b%26c (space becomes +, & becomes %26). That value replaces %s
        // and leaves &go=1 as it was. With no engine given, the first domain is used.
        assertEquals("https://wiki.example/?search=a+b%26c&go=1", model.buildSearchUrl("a b&c"))
        // No query is passed, yet the expected URL carries a+b%26c, so the earlier query is
        // reused. Plain has no %s, so the query is appended.
        assertEquals("https://plain.example/q/a+b%26c", model.buildSearchUrl(engine = model.searchEngines[1]))
    }

    @Test
    fun addedDomainIsListedAndRemoved() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        val action = SplitSearchAction()
        var added = ""
        // The callback records the name of the domain that was added.
        action.execute(activity.lifecycleScope, DialogHelper(activity)) { added = it }
        // Two dialogs come in turn, first the name and then the URL template. The padded name
        // checks trimming.
        for (text in listOf(" News ", "https://news.example/?q=%s")) {
            // Draining the main looper lets the next dialog appear before it is fetched.
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            editText(dialog.window!!.decorView)!!.setText(text)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("News", added)
        assertEquals(listOf(SearchDomain("News", "https://news.example/?q=%s")), settings.domains)
        // Removing the item from the handler's history must also delete the matching domain from
        // settings.
        assertEquals(listOf("News"), action.getHandler().history)
        action.getHandler().removeHistoryItem("News")
        assertEquals(emptyList<SearchDomain>(), settings.domains)
    }
}
