// Stands for ui's LayoutNode as the copied semantics lookup reads it (x.f the node chain's head, x.e its tail, o() the semantics, j_2 its owner); not reached.
package A0

class J {
    class Nodes {
        @JvmField
        var f: Any? = null

        @JvmField
        var e: Any? = null
    }

    @JvmField
    val x = Nodes()

    fun o(): Any? = null

    @JvmField
    var j_2: B0.D_2? = null
}
