/*
 * Saves an article with highlights through the database DAO, then exports from HighlightsActivity
 * once per screen, answering the document picker with a cache file and reading what was written.
 * The articles screen should write each article as a linked heading followed by its highlights in
 * blockquotes. The highlights screen should write only the highlights, as paragraphs. Both should
 * escape text and URLs for HTML and open the written file afterwards.
 */
package app.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.htetznaing.xgetterexample.activity.HighlightsActivity
import com.htetznaing.xgetterexample.database.AppDatabase
import com.htetznaing.xgetterexample.database.Article
import com.htetznaing.xgetterexample.database.Highlight
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SaveArticleCoroutineTest {
    private val dao get() = GlobalContext.get().get<AppDatabase>().articleDao()

    private fun saveArticle(title: String, vararg lines: String) = runBlocking {
        Article(title, "https://example.org/?a=1&b=2", 1L, "").apply {
            // The id returned by insert is needed before the highlights are added, because they
            // refer to the article by it.
            id = dao.insert(this).toInt()
            lines.forEach { dao.insert(Highlight(id, it)) }
        }
    }

    /** Exports through the picker's result, as the export button does, and returns the page that was opened. */
    private fun export(activity: HighlightsActivity, name: String): String {
        val file = File(activity.cacheDir, name)
        activity.exportHighlightsLauncher.launch(Intent(Intent.ACTION_CREATE_DOCUMENT))
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // The picker launch also sits in the plain started-activity queue, and taking it off here
        // leaves the loop below to find only the page opened after the export.
        shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        var opened: Intent? = null
        val end = System.currentTimeMillis() + 5000
        // Writing and opening follow the delivered result, so the loop drains the main looper for
        // up to five seconds until the viewing intent shows up.
        while (opened == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            opened = shadowOf(activity).nextStartedActivity
            Thread.sleep(5)
        }
        assertEquals(Intent.ACTION_VIEW to Uri.fromFile(file), opened!!.action to opened.data)
        return file.readText()
    }

    @Test
    fun exportWritesTheArticlesOrAllHighlightsAndOpensThePage() {
        saveArticle("Fish & chips", "first <line>", "second")
        val activity = Robolectric.buildActivity(HighlightsActivity::class.java).setup().get()
        val articles = export(activity, "articles.html")
        // An escaping example: & in the URL and in the title becomes &amp;, and <line> becomes
        // &lt;line&gt;.
        assertEquals(true, articles.contains("<h2><a href=\"https://example.org/?a=1&amp;b=2\">Fish &amp; chips</a></h2><blockquote>first &lt;line&gt;</blockquote><blockquote>second</blockquote>"))
        activity.currentScreen = RouteType.RouteHighlights
        val highlights = export(activity, "highlights.html")
        assertEquals(true, highlights.contains("<title>Highlights</title></head><body><p>first &lt;line&gt;</p><p>second</p></body>"))
    }
}
