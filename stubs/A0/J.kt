// Stands for ui's LayoutNode as the copied semantics lookup reads it (x.f the node chain's head, x.e its tail, o() the semantics); not reached.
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
}
