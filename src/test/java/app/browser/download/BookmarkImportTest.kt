/*
 * Writes a bookmark HTML file with one folder and two links, points the sp_download_url preference
 * at it and starts BookmarkManager's import, then waits for the root level to fill. The bookmark
 * inserted beforehand must survive. The folder must come in as a directory, placed between that
 * bookmark and the top-level link. The nested link must sit under the folder's id.
 */
package app.browser.download

import android.net.Uri
import app.settings.AppSettings
import com.htetznaing.xgetterexample.database.AppDatabase
import com.htetznaing.xgetterexample.database.Bookmark
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
        GlobalContext.get().get<AppSettings>().preferences.edit().putString("sp_download_url", Uri.fromFile(file).toString()).commit()
        BookmarkManager(RuntimeEnvironment.getApplication()).openDownloadUrl(false)
        // Three root entries are expected: the kept bookmark, the folder and the top-level link.
        // The nested link is counted under the folder, not here.
        val root = withTimeout(5000) {
            // The import runs in the background; the last link in the file comes last.
            while (dao.query(0).size < 3) delay(20)
            dao.query(0)
        }
        assertEquals(listOf("Kept", "News", "Example"), root.map { it.title })
        val folder = root[1]
        assertEquals(true, folder.isDirectory)
        assertEquals(listOf("News site" to "https://news.example/"), dao.query(folder.id).map { it.title to it.url })
    }
}
