/*
 * Runs in the coroutine started by startReceiving. It creates and joins a multicast socket and
 * stores it in MulticastController, then blocks on receive until that socket is closed. Each
 * packet is compared with the shared lastMessage, turned into a string, and then delivered on the
 * main thread.
 */
package app.browser.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.DatagramPacket
import java.net.MulticastSocket
import java.net.SocketException
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * Listens on the multicast group and hands every message that differs from the last one
 * to [callback], either as is (when it starts with "http") or built from its JSON fields.
 */
class MulticastReceiveLoop(
    val packet: DatagramPacket,
    val lastMessage: Ref.ObjectRef<String>,
    val callback: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val group = MulticastController.group
            MulticastController.socket = MulticastSocket(MulticastController.port).apply {
                joinGroup(group)
            }
        } catch (e: SocketException) {
            // If creating or joining the socket fails, the loop ends quietly and no socket is
            // stored.
            return
        }

        while (true) {
            try {
                MulticastController.socket?.receive(packet)
            } catch (e: SocketException) {
                break
            }
            // Only the received length is decoded, because the reused buffer may still hold bytes
            // from a longer earlier packet.
            val message = String(packet.getData(), 0, packet.getLength())

            // Senders repeat the same payload every second, so this check delivers each distinct
            // message once.
            if (lastMessage.element != message) {
                lastMessage.element = message
                val received: String
                if (message.startsWith("http")) received = lastMessage.element
                else {
                    val remoteAddress = packet.getAddress().toString()
                    received = try {
                        val jsonObject = JSONObject(lastMessage.element)
                        val type = jsonObject.getString("type")
                        // The port field is read before the type is checked, so a message without
                        // a port is dropped even when its type uses name.
                        val port = jsonObject.getString("port")
                        when (type) {
                            "file", "app" -> "http:/$remoteAddress:$port/"
                            else -> jsonObject.getString("name")
                        }
                    } catch (e: JSONException) {
                        // lastMessage has already been updated, so a malformed message that
                        // repeats is not parsed again.
                        continue
                    }
                }

                // The loop suspends until the callback returns on the main thread.
                withContext(Dispatchers.Main) { callback(received) }
            }
        }
    }
}
