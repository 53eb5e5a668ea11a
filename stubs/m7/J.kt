// Stands for kotlinx.coroutines' SharedFlowImpl under the code's shortened name (n() the head index, k the replay index, l the buffer size, m the queue size, t updates the buffer); a plain stand-in, since only copied library internals reach it.
package m7

class J : C_2 {
    @JvmField
    var k = 0L

    @JvmField
    var l = 0

    @JvmField
    var m = 0

    private var head = 0L

    fun n(): Long = head

    fun t(newReplayIndex: Long, newMinCollectorIndex: Long, newBufferEndIndex: Long, newQueueEndIndex: Long) {
        k = newReplayIndex
        head = minOf(newReplayIndex, newMinCollectorIndex)
        l = (newBufferEndIndex - head).toInt()
        m = (newQueueEndIndex - newBufferEndIndex).toInt()
    }
}
