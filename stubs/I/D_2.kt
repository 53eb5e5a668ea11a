// Stands for material's AnchoredDraggableState (d confirms a value change, d() its anchors, m its drag scope, g the drag target, f the current value) under the code's shortened name; M2 is not served and only copied library internals reach it: a plain stand-in.
package I

class D_2(@JvmField val d: (Any?) -> Boolean, private val anchors: Map<Any?, Float>) {
    @JvmField
    val m = A_2()

    @JvmField
    var target: Any? = null

    @JvmField
    var current: Any? = null

    fun d(): Anchors = Anchors(anchors)

    fun g(value: Any?) {
        target = value
    }

    fun f(value: Any?) {
        current = value
    }

    /** c the position of a value's anchor, NaN for a value without one. */
    class Anchors(private val positions: Map<Any?, Float>) {
        fun c(value: Any?): Float = positions[value] ?: Float.NaN
    }
}
