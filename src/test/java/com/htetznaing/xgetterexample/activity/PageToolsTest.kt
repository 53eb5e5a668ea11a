/*
 * Installs PageShadow on WebView so that BrowserActivity's find-in-page, print and archive calls
 * are recorded as strings in the companion's calls list, then compares that list with the expected
 * sequence. The list is shared across tests, so each test clears it before building its activity.
 */
package com.htetznaing.xgetterexample.activity

import android.os.Environment
import android.print.PrintDocumentAdapter
import android.webkit.WebView
import app.reader.settings.ToolbarAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PageToolsTest.PageShadow::class])
class PageToolsTest {
    /** Robolectric's WebView finds and saves nothing; this one notes what it is asked. */
    @Implements(WebView::class)
    class PageShadow : ShadowWebView() {
        @Implementation
        fun findAllAsync(find: String) { calls += "find $find" }

        @Implementation
        fun findNext(forward: Boolean) { calls += "next $forward" }

        @Implementation
        fun clearMatches() { calls += "clear" }

        @Implementation
        fun saveWebArchive(path: String) { calls += "archive $path" }

        /**
         * Records the requested name and returns no adapter.
         */
        @Implementation
        fun createPrintDocumentAdapter(name: String): PrintDocumentAdapter? = null.also { calls += "print $name" }
    }

    @Test
    fun theFindBarFindsInThePageInFront() {
        calls.clear()
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        // The Search toolbar action opens the find bar.
        activity.onToolbarAction(ToolbarAction.Search)
        val bar = activity.findBar!!
        bar.onTextChanged("word")
        bar.onDownClick()
        bar.onUpClick()
        bar.onCloseClick()
        // Typing searches the whole page, Down and Up step forward and back, and Close clears the
        // matches, all in that order.
        assertEquals(listOf("find word", "next true", "next false", "clear"), calls)
        // Closing also removes the bar from the activity.
        assertNull(activity.findBar)
    }

    @Test
    fun thePageIsPrintedAndArchivedUnderItsName() {
        calls.clear()
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        activity.webView.loadUrl("https://example.org/a/b")
        activity.onToolbarAction(ToolbarAction.SavePdf)
        activity.onToolbarAction(ToolbarAction.SaveArchive)
        // Robolectric gives the address as the title: the characters a file name can't hold go
        val archive = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "https___example.org_a_b.mht")
        // Printing uses the same cleaned name, without an extension.
        assertEquals(listOf("print https___example.org_a_b", "archive $archive"), calls)
    }

    companion object {
        /**
         * Held in the companion so the shadow instances and the tests write to and read from the
         * same list.
         */
        val calls = mutableListOf<String>()
    }
}
