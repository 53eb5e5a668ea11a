// Stands for Compose's ContentDrawScope, its DrawContext and the hit-test result as the copied ripple and input processor reach them: plain stand-ins.
package node

class DrawContext(@JvmField val params: DrawParams)

class DrawParams(private val size: Long, @JvmField val transform: DrawTransform) {
    fun size(): Long = size
}

class DrawTransform(@JvmField val owner: Any?, private var size: Long) {
    private val canvas = DrawCanvas()

    fun currentSize(): Long = size

    fun canvas(): DrawCanvas = canvas

    fun restoreSize(size: Long) {
        this.size = size
    }
}

class DrawCanvas {
    fun save() {
    }

    fun restore() {
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
    }
}

class Buffer {
    private val hits = ArrayList<Any?>()

    fun isEmpty(): Boolean = hits.isEmpty()

    fun clear() = hits.clear()
}

class Scheduler
