package com.htetznaing.xgetterexample.activity

import android.webkit.WebView
import app.reader.settings.ToolbarAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FindInPageTest.FindShadow::class])
class FindInPageTest {
    /** Robolectric's WebView finds nothing; this one notes what it is asked. */
    @Implements(WebView::class)
    class FindShadow : ShadowWebView() {
        @Implementation
        fun findAllAsync(find: String) { calls += "find $find" }

        @Implementation
        fun findNext(forward: Boolean) { calls += "next $forward" }

        @Implementation
        fun clearMatches() { calls += "clear" }
    }

    @Test
    fun theFindBarFindsInThePageInFront() {
        calls.clear()
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        activity.onToolbarAction(ToolbarAction.Search)
        val bar = activity.findBar!!
        bar.onTextChanged("word")
        bar.onDownClick()
        bar.onUpClick()
        bar.onCloseClick()
        assertEquals(listOf("find word", "next true", "next false", "clear"), calls)
        assertNull(activity.findBar)
    }

    companion object {
        val calls = mutableListOf<String>()
    }
}
