// Stands for ui's SemanticsNode (e() its bounds, whose c() is the centre; c its layout node) in the copied semantics code; not reached.
package H0

class o_2(outerNode: b0.n_2?, mergingEnabled: Boolean, layoutNode: A0.J, configuration: Any) {
    @JvmField
    val c: A0.J? = layoutNode

    class Bounds {
        fun c(): Long = 0L
    }

    fun e(): Bounds = Bounds()
}
