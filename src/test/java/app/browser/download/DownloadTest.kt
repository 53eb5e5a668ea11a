/*
 * Covers the browser's download and link-sharing paths. A download starts from the WebView's
 * download listener, waits for a confirmation dialog, goes to DownloadManager with the page's
 * cookies and, on the completion broadcast, is offered for viewing; a cancel or an unknown id must
 * do nothing. The multicast tests set the group and port in AppSettings, then drive sending and
 * receiving through toolbar actions and plain java.net sockets, reading received data from the
 * clipboard. Each multicast test stops MulticastController, whose socket and job are shared state.
 */
package app.browser.download

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import app.reader.settings.ToolbarAction
import com.htetznaing.xgetterexample.activity.BrowserActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    /**
     * The controller is kept so that tests can drive lifecycle steps such as userLeaving.
     */
    private val controller = Robolectric.buildActivity(BrowserActivity::class.java).setup()
    private val activity = controller.get()

    /** Robolectric's download list has no media type column; this reads it from the request. */
    @Implements(DownloadManager::class)
    class MediaTypeShadow : ShadowDownloadManager() {
        // Returns the MIME type the request was enqueued with, which gives the completion dialog's
        // viewing intent its type.
        @Implementation
        protected fun getMimeTypeForDownloadedFile(id: Long): String =
            Shadow.extract<ShadowDownloadManager.ShadowRequest>(getRequest(id)).mimeType.toString()
    }

    @Test
    @Config(shadows = [MediaTypeShadow::class])
    fun pageDownloadIsEnqueuedWithItsCookiesAndOfferedForViewingWhenDone() {
        val url = "https://example.org/files/report.pdf"
        // The cookie set here for the download URL should travel with the request as a Cookie
        // header.
        CookieManager.getInstance().setCookie(url, "session=abc")
        shadowOf(activity.webView).downloadListener.onDownloadStart(url, "Mozilla/5.0", null, "application/pdf", 1000)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // LastDownload holds the id of the enqueued download, and after completion the test
        // expects it back at -1.
        val request = shadowOf(manager).getRequest(LastDownload.downloadId)
        // The title is the last path segment of the URL.
        assertEquals("report.pdf", shadowOf(request).title)
        assertEquals(listOf("Cookie" to "session=abc"), shadowOf(request).requestHeaders.map { it.first to it.second })

        // Marking the request successful before the broadcast is what lets the receiver treat the
        // download as finished.
        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        // The viewer gets the content URI that DownloadManager gives for that id, and its type
        // comes from the shadow above.
        assertEquals(manager.getUriForDownloadedFile(request.let { shadowOf(it).id }), viewer.data)
        assertEquals(-1L, LastDownload.downloadId)
    }

    @Test
    fun cancelledDownloadEnqueuesNothing() {
        // The lifecycle scope's child jobs are counted first, so the test can tell that neither
        // dialog left a coroutine waiting.
        val running = activity.lifecycleScope.coroutineContext.job.children.count()
        shadowOf(activity.webView).downloadListener.onDownloadStart("https://example.org/a.pdf", "", null, "application/pdf", 1)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Back, or a tap outside, ends the wait for a name too
        shadowOf(activity.webView).downloadListener.onDownloadStart("https://example.org/b.pdf", "", null, "application/pdf", 1)
        ShadowAlertDialog.getLatestAlertDialog().cancel()
        shadowOf(Looper.getMainLooper()).idle()

        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Neither the negative button nor cancel enqueues a request.
        assertEquals(0, shadowOf(manager).requestCount)
        assertEquals(running, activity.lifecycleScope.coroutineContext.job.children.count())
    }

    @Test
    fun aRemovedDownloadIsPassedOver() {
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Id 42 was never enqueued, and the receiver must return without throwing, which is all
        // this test checks.
        DownloadCompleteReceiver(1, DownloadRequestInfo(manager, 42L, app.browser.DismissHandler(0), activity))
            .onReceive(activity, Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    @Test
    fun pickedFileGetsTheBytesAndKeepsItsPermission() {
        val uri = Uri.parse("content://documents/picked.html")
        val file = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(uri, file)
        // writeStream runs in the lifecycle scope and finishes once the main looper is idled.
        activity.lifecycleScope.launch { writeStream(activity, uri, ByteArrayInputStream("<p>saved</p>".toByteArray()), ExportRepository(activity)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("<p>saved</p>", file.toString())
        // Besides the bytes, the picked URI should appear in the resolver's persisted permissions.
        assertEquals(listOf(uri), activity.contentResolver.persistedUriPermissions.map { it.uri })
    }

    @Test
    fun sentLinkIsReceivedOnTheNetwork() {
        // An administratively scoped group, which goes no further than this machine's link
        val settings = org.koin.core.context.GlobalContext.get().get<app.settings.AppSettings>()
        settings.multicastGroup = "239.255.11.4"
        settings.multicastPort = 54547
        activity.webView.loadUrl("https://example.org/shared")
        // Receiving is started first, and the loop waits up to ten seconds for its socket before
        // anything is sent.
        activity.onToolbarAction(ToolbarAction.ReceiveData)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val deadline = System.currentTimeMillis() + 10000
        while (MulticastController.socket == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        activity.onToolbarAction(ToolbarAction.SendLink)
        // The received link is expected on the clipboard, which fills only after the main looper
        // has run the posted update.
        while (clipboard.primaryClip == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Stopped before the assertion, so a failing check still leaves no socket open.
        MulticastController.stop()
        assertEquals("https://example.org/shared", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun aSecondLinkGoesOutOnTheRunningSend() {
        val settings = org.koin.core.context.GlobalContext.get().get<app.settings.AppSettings>()
        settings.multicastGroup = "239.255.11.6"
        settings.multicastPort = 54549
        val group = java.net.InetAddress.getByName("239.255.11.6")
        // A plain socket joined to the group, with a five-second timeout so that receive throws
        // instead of hanging if nothing arrives.
        val listener = java.net.MulticastSocket(54549).apply { joinGroup(group); soTimeout = 5000 }
        activity.webView.loadUrl("https://example.org/first")
        activity.onToolbarAction(ToolbarAction.SendLink)
        val sending = MulticastController.job
        val deadline = System.currentTimeMillis() + 10000
        // Waits until the sending socket is connected, so the second send reaches a sender that is
        // already running.
        while (MulticastController.socket?.isConnected != true && System.currentTimeMillis() < deadline) Thread.sleep(10)
        activity.webView.loadUrl("https://example.org/second")
        activity.onToolbarAction(ToolbarAction.SendLink)

        // The second send reuses the job the first one started rather than starting another.
        assertTrue(MulticastController.job === sending)
        val packet = java.net.DatagramPacket(ByteArray(4096), 4096)
        // The first link may arrive first, so packets are read until the second one shows up.
        do listener.receive(packet) while (String(packet.data, 0, packet.length) != "https://example.org/second")
        listener.close()
        MulticastController.stop()
    }

    @Test
    fun fullScreenVideoGoesOnInPictureInPictureWhenTheUserLeaves() {
        controller.userLeaving()
        // Leaving without full-screen content does not enter picture-in-picture.
        assertFalse(activity.isInPictureInPictureMode)
        // Showing a custom view, as full-screen video does, is what makes the next userLeaving
        // switch to picture-in-picture.
        shadowOf(activity.webView).webChromeClient.onShowCustomView(View(activity)) {}
        controller.userLeaving()
        assertTrue(activity.isInPictureInPictureMode)
    }

    @Test
    fun receivedMessagesAreLinksOrJsonAndRepeatsAreSkipped() {
        val settings = org.koin.core.context.GlobalContext.get().get<app.settings.AppSettings>()
        // An interface-local IPv6 group, so the packets stay on this host.
        settings.multicastGroup = "ff01::115"
        settings.multicastPort = 54548
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        activity.onToolbarAction(ToolbarAction.ReceiveData)
        val deadline = System.currentTimeMillis() + 10000
        while (MulticastController.socket == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val group = java.net.InetAddress.getByName("ff01::115")
        val sender = java.net.MulticastSocket(54548).apply { joinGroup(group) }
        // Clears the clipboard, sends one datagram to the group and polls for up to a second. It
        // returns the clipboard text, or null when the message was ignored.
        fun receive(message: String): String? {
            clipboard.clearPrimaryClip()
            // The string length serves as the byte count, which holds because every message here
            // is ASCII.
            sender.send(java.net.DatagramPacket(message.toByteArray(), message.length, group, 54548))
            val until = System.currentTimeMillis() + 1000
            while (clipboard.primaryClip == null && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return clipboard.primaryClip?.getItemAt(0)?.text?.toString()
        }

        // A JSON message of type text puts its name on the clipboard.
        assertEquals("Shared note", receive("""{"type":"text","port":"0","name":"Shared note"}"""))
        // The same message a second time is skipped as a repeat.
        assertEquals(null, receive("""{"type":"text","port":"0","name":"Shared note"}"""))
        // Text that is neither JSON nor a link is ignored, while a link is copied as it is.
        assertEquals(null, receive("not a link"))
        assertEquals("https://example.org/next", receive("https://example.org/next"))
        sender.close()
        MulticastController.stop()
    }
}
