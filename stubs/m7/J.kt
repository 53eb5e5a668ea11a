// Stands for kotlinx.coroutines' SharedFlowImpl under the code's shortened name (n() the head index, k the least collector index, l the buffer size, m the queue size, t updates the buffer's indices); a plain stand-in holding no values, since only copied library internals reach it.
package m7

class J : C_2 {
    @JvmField
    var k = 0L

    @JvmField
    var l = 0

    @JvmField
    var m = 0

    private var replayIndex = 0L

    fun n(): Long = minOf(k, replayIndex)

    fun t(newReplayIndex: Long, newMinCollectorIndex: Long, newBufferEndIndex: Long, newQueueEndIndex: Long) {
        val newHead = minOf(newMinCollectorIndex, newReplayIndex)
        replayIndex = newReplayIndex
        k = newMinCollectorIndex
        l = (newBufferEndIndex - newHead).toInt()
        m = (newQueueEndIndex - newBufferEndIndex).toInt()
    }
}
