package app.browser.download

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.R
import app.util.showToastResource
import j7.K
import j7.y0_2
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.MulticastSocket
import kotlin.jvm.internal.Ref

object MulticastController : n8.a_2 {
    @JvmField
    var socket: MulticastSocket? = null

    @JvmField
    val group: InetAddress = InetAddress.getByName("239.10.10.100")

    @JvmField
    var payload = ByteArray(0)

    @JvmField
    var job: y0_2? = null

    @JvmStatic
    fun copyToClipboard(context: Context, url: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("text", url))
        R.string.already_copied.showToastResource(context)
    }

    @JvmStatic
    fun startSending(scope: j7.B_2, url: String, durationSeconds: Int) {
        if (job != null && socket?.isConnected == true) {
            payload = url.encodeToByteArray()
            return
        }

        job = j7.C_2.u(scope, K.b, 0, MulticastSendLoop(url, durationSeconds, null), 2)
    }

    @JvmStatic
    fun startReceiving(scope: j7.B_2, callback: Y6.c_2) {
        val lastMessage = Ref.ObjectRef<String>().apply {
            element = ""
        }

        val packet = DatagramPacket(ByteArray(4096), 4096)
        job = j7.C_2.u(scope, K.b, 0, MulticastReceiveLoop(packet, lastMessage, callback, null), 2)
    }

    @JvmStatic
    fun stop() {
        job?.b(null)
        job = null
        socket?.leaveGroup(group)
        socket?.close()
        socket = null
    }
}
