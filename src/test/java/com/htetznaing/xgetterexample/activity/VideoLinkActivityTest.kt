/*
 * Drives the video-link screens against a local MockWebServer. A queued page is fetched by the
 * screen in the background, and waitFor polls while idling the main looper so that results posted
 * back to the UI thread get delivered. The tests cover a page with two sources opening the quality
 * picker, a page with a single link being applied at once, the copy and external-player buttons,
 * and the interstitial's reload and show steps driven through DelayedAdTask.
 */
package com.htetznaing.xgetterexample.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.browser.DelayedAdTask
import app.browser.InterstitialListener
import app.callbacks.TaskCallback
import app.reader.settings.ToolbarAction
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The video-link screens: the links found in a page, the quality picker and the screens' ads. */
@RunWith(RobolectricTestRunner::class)
class VideoLinkActivityTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own server, which
     * tearDown shuts down.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * MockWebServer answers queued responses in order whatever the path, so the page body must be
     * queued before the screen that requests it starts.
     */
    private fun pageIntent(html: String): Intent {
        server.enqueue(MockResponse().setBody(html))
        return Intent().putExtra(Intent.EXTRA_TEXT, server.url("/watch").toString())
    }

    /**
     * Gives up after 5 seconds without failing, which leaves the assertions that follow to fail.
     * Each round sleeps so the background fetch can progress, then idles the looper so the work it
     * posted runs.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun twoQualitiesOpenThePickerAndTheChosenOneIsApplied() {
        val browser = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        browser.webView.loadUrl(server.url("/watch").toString())
        browser.onToolbarAction(ToolbarAction.DownloadVideo)
        val started = shadowOf(browser).nextStartedActivity
        // The DownloadVideo action must start TMainActivity3, and the test builds that screen from
        // the very intent the browser started.
        assertEquals(TMainActivity3::class.java.name, started.component!!.className)

        // This body is what the started video screen downloads from the server.
        server.enqueue(MockResponse().setBody("<video><source src=\"/v/low.mp4\" label=\"360p\"><source src=\"/v/high.mp4\" label=\"720p\"></video>"))
        val activity = Robolectric.buildActivity(TMainActivity3::class.java, started).setup().get()
        // The progress dialog closing marks the end of the fetch.
        waitFor { !activity.progressDialog.isShowing }
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        // The picker lists the labels in the page's source order.
        assertEquals(listOf("360p", "720p"), shadowOf(picker).items.map(CharSequence::toString))
        // Item 1 is "720p", so the option's URL is /v/high.mp4 resolved against the server's
        // address.
        shadowOf(picker).clickOnItem(1)
        val link = server.url("/v/high.mp4").toString()
        assertEquals(link, activity.option!!.url)

        // Played: the player choice's other-app button opens the link in MX Player.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val choice = ShadowAlertDialog.getLatestAlertDialog()
        // The message checked here is the text of the player-choice dialog.
        assertEquals("Выберите плеер", shadowOf(choice).message.toString())
        choice.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(TaskCallback.MX_PLAYER, player.`package`)
        assertEquals(link, player.dataString)
        assertEquals("video/*", player.type)
    }

    @Test
    fun aSingleLinkIsAppliedAtOnce() {
        val link = server.url("/clip_480p.m3u8").toString()
        // The link sits inside a script call with no label; the test expects the title "480p" to
        // come from "clip_480p" in the file name.
        val activity = Robolectric.buildActivity(TMainActivity5::class.java, pageIntent("<script>play(\"$link\")</script>")).setup().get()
        waitFor { activity.option != null }
        assertEquals("480p", activity.option!!.title)
        assertEquals(link, activity.option!!.url)
        // With one link there is no picker, and the progress dialog is already closed.
        assertFalse(activity.progressDialog.isShowing)

        // The latest dialog's negative button copies the applied link to the clipboard.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun noInterstitialLetsTheScreenGoOnAndLoadAgain() {
        // A page with no video leaves both option and the ad empty.
        val activity = Robolectric.buildActivity(TMainActivity3::class.java, pageIntent("<p>no video</p>")).setup().get()
        waitFor { !activity.progressDialog.isShowing }
        assertNull(activity.interstitialAd)
        assertNull(activity.option)
        // The failed load's 30-second task loads again; a loaded ad's 3-second task shows it.
        val listener = InterstitialListener(activity)
        // The argument 1 takes the reload path. A loadCount of 2 is the load made at creation plus
        // this one.
        DelayedAdTask(listener, 1).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, activity.loadCount)

        var shownIn: Activity? = null
        val listeners = ArrayList<InterstitialAdEventListener?>()
        // This fake ad records every listener it is given and the activity it is shown in.
        activity.interstitialAd = object : InterstitialAd {
            override fun setAdEventListener(listener: InterstitialAdEventListener?) { listeners.add(listener) }
            override fun show(activity: Activity) { shownIn = activity }
        }
        // The argument 0 takes the show path, which must show the ad in this activity.
        DelayedAdTask(listener, 0).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(activity, shownIn)
        // The last listener recorded is the one set before show; its dismiss callback must clear
        // interstitialAd.
        listeners.last()!!.onAdDismissed()
        assertNull(activity.interstitialAd)
    }
}
