package app.browser.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.net.DatagramPacket
import java.net.MulticastSocket

/**
 * Joins the multicast group and sends the current payload to it once per second,
 * [repeatCount] times.
 */
class MulticastSendLoop(val message: String, val repeatCount: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val group = MulticastController.group
            MulticastController.socket = MulticastSocket(MulticastController.port).apply {
                joinGroup(group)
                // Connected to the group, so that a second start finds this loop sending
                connect(group, MulticastController.port)
            }

            MulticastController.payload = message.toByteArray()

            for (i in 0 until repeatCount) {
                MulticastController.socket?.let { socket ->
                    val data = MulticastController.payload
                    socket.send(DatagramPacket(data, data.size, MulticastController.group, MulticastController.port))
                }

                delay(1000L)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
