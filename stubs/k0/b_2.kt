// Stands for ui-graphics' CanvasDrawScope (b: its draw params density, layout direction, canvas and size; e(): the size); only the selection-handle copy uses it: a plain stand-in.
package k0

class b_2 {
    @JvmField
    val b = Params()

    fun e(): Long = b.d

    class Params {
        @JvmField
        var a: Any? = null

        @JvmField
        var b: Any? = null

        @JvmField
        var c: Any? = null

        @JvmField
        var d: Long = 0L
    }
}
