// Stands for Compose's PointerInputChange, its helpers and a pointer input node as the copied input processor reaches them: plain stand-ins.
package input

class Stream(@JvmField val id: Long, @JvmField val position: Long, @JvmField val type: Int) {
    @JvmField var down = false
    @JvmField var consumed = false

    fun isActive(): Boolean = down
}

object StreamUtils {
    @JvmStatic
    fun isStarted(change: Stream): Boolean = change.down

    @JvmStatic
    fun isType(type: Int, expected: Int): Boolean = type == expected

    @JvmStatic
    fun delta(change: Stream, ignoreConsumed: Boolean): Long = 0L
}

interface InputNode {
    fun reset()
}
