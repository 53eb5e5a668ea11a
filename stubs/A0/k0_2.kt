// Stands for ui's NodeCoordinator (S0() its tail node, d its measured size, o its lookahead delegate, n0 places it with a layer) under the code's shortened name; not reached.
package A0

abstract class k0_2 : y0.N() {
    @JvmField
    var d: Long = 0L

    @JvmField
    var o: Lookahead? = null

    abstract fun S0(): b0.n_2

    fun n0(position: Long, zIndex: Float, layer: Any?) {}

    class Lookahead(@JvmField val j: y0.M)
}
