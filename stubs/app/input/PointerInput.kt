// Stands for Compose ui's pointer-input Node, InternalPointerEvent and DivKit's input mask as copied library code uses them (no job reaches it): plain stand-ins.
package app.input

import app.collection.LongSparseMap
import app.collection.ObjectList
import app.ui.ModifierNode

class InternalPointerEvent {
    @JvmField val changes = LongSparseMap()
}

class PointerNode(@JvmField val modifierNode: ModifierNode) : com.yandex.div.core.dagger.a_2(0) {
    @JvmField var isIn = true
    @JvmField val pointerIds = ArrayList<Long>()

    fun removeInvalidPointers(pointerId: Long, hitNodes: ObjectList) {
    }

    fun dispatchMainEventPass(event: InternalPointerEvent, isInBounds: Boolean): Boolean = false

    fun dispatchFinalEventPass(event: InternalPointerEvent): Boolean = false
}

class TextMask {
    private var value = ""

    fun setRawValue(text: String) {
        value = text
    }

    fun getMaskedValue(): String = value
}
