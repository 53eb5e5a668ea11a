/*
 * Shares a URL between devices over UDP multicast. startSending launches a MulticastSendLoop and
 * startReceiving launches a MulticastReceiveLoop, both on the IO dispatcher. The loops store their
 * socket here so that stop can close it. A running sender reads payload on every tick, so
 * replacing payload changes what it sends. Sending and receiving share one job field and one
 * socket field, so starting either one overwrites the other's references.
 */
package app.browser.download

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.settings.AppSettings
import app.util.showToastResource
import com.htetznaing.xgetterexample.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.MulticastSocket
import kotlin.jvm.internal.Ref

object MulticastController : KoinComponent {
    /**
     * The settings are resolved through Koin on every access.
     */
    private val settings: AppSettings get() = get()

    @JvmField
    var socket: MulticastSocket? = null

    /** The group and port that links are shared on; settings, so that another network can be chosen. */
    val group: InetAddress get() = InetAddress.getByName(settings.multicastGroup)

    /**
     * The port is read on every access, so a changed setting applies to the next socket that is
     * opened.
     */
    val port: Int get() = settings.multicastPort

    @JvmField
    var payload = ByteArray(0)

    @JvmField
    var job: Job? = null

    @JvmStatic
    fun copyToClipboard(context: Context, url: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("text", url))
        showToastResource(R.string.already_copied, context)
    }

    @JvmStatic
    fun startSending(scope: CoroutineScope, url: String, durationSeconds: Int) {
        // Only the send loop connects its socket, so this reuse path applies to an active sender.
        // A running receiver fails the check, and a new send loop is launched in its place.
        if (job?.isActive == true && socket?.isConnected == true) {
            payload = url.encodeToByteArray()
            return
        }

        // durationSeconds becomes the repeat count, and the loop sends once per second.
        job = scope.launch(Dispatchers.IO, block = MulticastSendLoop(url, durationSeconds))
    }

    @JvmStatic
    fun startReceiving(scope: CoroutineScope, callback: (String) -> Unit) {
        // The last message is held in a shared reference, so the receive loop can drop repeats of
        // the same message across packets.
        val lastMessage = Ref.ObjectRef<String>().apply {
            element = ""
        }

        // Datagrams longer than 4096 bytes are cut off at the buffer size.
        val packet = DatagramPacket(ByteArray(4096), 4096)
        job = scope.launch(Dispatchers.IO, block = MulticastReceiveLoop(packet, lastMessage, callback))
    }

    @JvmStatic
    fun stop() {
        job?.cancel(null)
        job = null
        // Closing the socket makes a blocked receive throw SocketException, which ends the receive
        // loop. Cancelling the job alone does not unblock it.
        socket?.leaveGroup(group)
        socket?.close()
        socket = null
    }
}
