// Stands for Compose's HitPathTracker owner, the layer's canvas holder and the ViewTree observer registry as the copied input processor and root binding reach them: plain stand-ins.
package support

import events.InputEvent
import node.Buffer
import node.DrawCanvas

class Controller(@JvmField val tracker: Any?) {
    private val canvas = DrawCanvas()

    fun canvas(): DrawCanvas = canvas

    fun dispatch(id: Long, hits: Buffer, started: Boolean) {
    }

    fun dispatchChanges(input: InputEvent, consume: Boolean): Boolean = false
}

class Registry(@JvmField val host: Any?) {
    @JvmField val observers = ArrayList<Any?>()
}
