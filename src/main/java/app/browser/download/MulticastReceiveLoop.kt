package app.browser.download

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
    val callback: Y6.c_2,
    continuation: P6.d_2?
) : R6.j(2, continuation), Y6.e_2 {

    private var label = 0

    override fun create(value: Any?, completion: P6.d_2?): P6.d_2 =
        MulticastReceiveLoop(packet, lastMessage, callback, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(scope, completion as P6.d_2?) as MulticastReceiveLoop).invokeSuspend(L6.B_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Q6.a_2.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                L6.a_2.f(result)
                try {
                    val addr = MulticastController.group
                    MulticastController.socket = MulticastSocket(54545).apply {
                        joinGroup(addr)
                    }
                } catch (e: SocketException) {
                    return L6.B_2.a
                }
            }

            1 -> L6.a_2.f(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        while (true) {
            try {
                MulticastController.socket?.receive(packet)
            } catch (e: SocketException) {
                break
            }
            val message = String(packet.getData(), 0, packet.getLength())

            if (lastMessage.element != message) {
                lastMessage.element = message
                val string: String
                if (message.startsWith("http")) string = lastMessage.element
                else {
                    val remoteAddress = packet.getAddress().toString()
                    string = try {
                        val jsonObject = JSONObject(lastMessage.element)
                        val type = jsonObject.getString("type")
                        val port = jsonObject.getString("port")
                        when (type) {
                            "file", "app" -> "http:/$remoteAddress:$port/"
                            else -> jsonObject.getString("name")
                        }
                    } catch (e: JSONException) {
                        continue
                    }
                }

                label = 1

                if (j7.C_2.D(o7.o_2.a, ReceivedUrlDelivery(callback, string, null), this) === suspended) return suspended
            }
        }
        return L6.B_2.a
    }
}
