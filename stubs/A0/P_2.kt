// Stands for ui's MeasurePassDelegate placement fields (C layer block, D layer, E position, F z-index) under the code's shortened name; not reached.
package A0

class P_2 {
    @JvmField
    var C: Any? = null

    @JvmField
    var D: Any? = null

    @JvmField
    var E: Long = 0L

    @JvmField
    var F: Float = 0f
}
