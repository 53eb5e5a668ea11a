package com.htetznaing.xgetterexample.activity

import android.content.Intent
import android.app.Activity
import android.net.Uri
import app.reader.settings.ToolbarAction
import ebook.epub
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {
    private fun launch(intent: Intent): String? =
        Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
            .let { shadowOf(it.webView).lastLoadedUrl }

    @Test
    fun viewIntentLoadsItsUrl() {
        assertEquals("https://example.org/page", launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/page"))))
    }

    @Test
    fun sharedTextLoadsTheLinkInIt() {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Worth a read: https://example.org/a?b=1 (via a friend)")
        assertEquals("https://example.org/a?b=1", launch(intent))
        for (text in listOf("Read this: https://example.org/a.", "(see https://example.org/a)", "\"https://example.org/a\""))
            assertEquals("https://example.org/a", launch(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text)))
    }

    @Test
    fun plainLaunchShowsTheStartPage() {
        assertEquals(BrowserActivity.START_PAGE, launch(Intent(Intent.ACTION_MAIN)))
    }

    @Test
    fun openEpubShowsTheFirstChapter() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        activity.onToolbarAction(ToolbarAction.OpenEpub)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val book = File.createTempFile("book", ".epub").apply { writeBytes(epub()) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(book)))
        assertEquals("<html><body><p>Chapter one</p></body></html>", shadowOf(activity.webView).lastLoadDataWithBaseURL.data)
    }
}
