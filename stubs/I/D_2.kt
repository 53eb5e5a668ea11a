// Stands for material's AnchoredDraggableState (d confirms a value change, d() its anchors, m its drag scope, g its current value and g() the drag target, f sets the current value) under the code's shortened name; M2 is not served and only copied library internals reach it: a plain stand-in.
package I

import androidx.compose.runtime.mutableStateOf

class D_2(@JvmField val d: (Any?) -> Boolean, private val anchors: Map<Any?, Float>, initialValue: Any?) {
    @JvmField
    val m = A_2()

    @JvmField
    val g = mutableStateOf(initialValue)

    @JvmField
    var target: Any? = null

    fun d(): Anchors = Anchors(anchors)

    fun g(value: Any?) {
        target = value
    }

    fun f(value: Any?) {
        g.value = value
    }

    /** c the position of a value's anchor, NaN for a value without one. */
    class Anchors(private val positions: Map<Any?, Float>) {
        fun c(value: Any?): Float = positions[value] ?: Float.NaN
    }
}
