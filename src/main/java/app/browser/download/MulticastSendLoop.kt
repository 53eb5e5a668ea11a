package app.browser.download

import java.net.DatagramPacket
import java.net.MulticastSocket

/**
 * Joins the multicast group and sends the current payload to it once per second,
 * [repeatCount] times.
 */
class MulticastSendLoop(val message: String, val repeatCount: Int, continuation: P6.d_2?) : R6.j(2, continuation),
    Y6.e_2 {

    private var savedIndex = 0

    private var savedLimit = 0

    private var label = 0

    override fun create(value: Any?, completion: P6.d_2?): P6.d_2 =
        MulticastSendLoop(message, repeatCount, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(scope, completion as P6.d_2?) as MulticastSendLoop).invokeSuspend(L6.B_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Q6.a_2.COROUTINE_SUSPENDED
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            L6.a_2.f(result)
        }
        try {
            val limit: Int
            val index: Int

            when (label) {
                0 -> {
                    val addr = MulticastController.group
                    MulticastController.socket = MulticastSocket(54545).apply {
                        joinGroup(addr)
                    }

                    MulticastController.payload = message.toByteArray()
                    limit = repeatCount
                    index = 0
                }

                else -> {
                    limit = savedLimit
                    index = savedIndex + 1
                    L6.a_2.f(result)
                }
            }

            for (i in index until limit) {
                MulticastController.socket?.let { socket ->
                    val data = MulticastController.payload
                    socket.send(DatagramPacket(data, data.size, MulticastController.group, 54545))
                }

                savedLimit = limit
                savedIndex = i
                label = 1

                if (j7.C_2.i(1000L, this) === suspended) return suspended
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return L6.B_2.a
    }
}
