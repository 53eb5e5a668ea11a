/*
 * Runs the save-bookmark toolbar action end to end. It loads a page and confirms the dialog the
 * action opens. It then waits for the toast and reads the bookmark back from the app database
 * through Koin.
 */
package app.browser

import android.app.AlertDialog
import android.os.Looper
import app.reader.settings.ToolbarAction
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.htetznaing.xgetterexample.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddBookmarkJobTest {
    @Test
    fun savingTheCurrentPageAddsItAsBookmark() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        activity.webView.loadUrl("https://www.example.org/page")
        // Opens the bookmark dialog, which the next line fetches as the latest AlertDialog.
        activity.onToolbarAction(ToolbarAction.SaveBookmark)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val dao = GlobalContext.get().get<AppDatabase>().bookmarkDao()
        val end = System.currentTimeMillis() + 5000
        // The save finishes asynchronously, so the loop idles the main looper every 5 ms until a
        // toast appears or 5 s pass.
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals("Bookmark added", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("example.org" to "https://www.example.org/page"), runBlocking { dao.query(0) }.map { it.title to it.url })
    }
}
