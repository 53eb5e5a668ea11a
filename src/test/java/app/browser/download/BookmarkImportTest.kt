package app.browser.download

import android.net.Uri
import com.htetznaing.xgetterexample.database.AppDatabase
import com.htetznaing.xgetterexample.database.Bookmark
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BookmarkImportTest {
    @Test
    fun bookmarkFileImportsItsFoldersAndLinks() = runBlocking {
        val dao = GlobalContext.get().get<AppDatabase>().bookmarkDao()
        dao.insert(Bookmark("Kept", "https://kept.example/"))
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "bookmarks.html")
        file.writeText(
            """<!DOCTYPE NETSCAPE-Bookmark-file-1><TITLE>Bookmarks</TITLE><H1>Bookmarks</H1>
            <DL><p>
                <DT><H3>News</H3>
                <DL><p>
                    <DT><A HREF="https://news.example/">News site</A>
                </DL><p>
                <DT><A HREF="https://example.org/">Example</A>
            </DL><p>"""
        )
        GlobalContext.get().get<HistoryStore>().importFrom(Uri.fromFile(file))
        val root = dao.query(0)
        assertEquals(listOf("Kept", "News", "Example"), root.map { it.title })
        val folder = root[1]
        assertEquals(true, folder.isDirectory)
        assertEquals(listOf("News site" to "https://news.example/"), dao.query(folder.id).map { it.title to it.url })
    }
}
