// Stands for ui's pop(MutableVector) outline and other node helpers in the copied node walk; not reached.
package A0

object g {
    @JvmStatic
    fun f(stack: R.d_2?): b0.n_2? = stack?.pop()

    /** Invalidates the node's drawing: nothing to redraw here. */
    @JvmStatic
    fun n(node: b0.n_2) {}

    /** The owner of the node, which no stand-in node has. */
    @JvmStatic
    fun w(node: Any?): Any? = null

    /** The node's value of a composition local: a stand-in node is in no composition. */
    @JvmStatic
    fun i(node: b0.n_2, local: androidx.compose.runtime.CompositionLocal<*>): Any? = null

    /** Pushes the node's children: a stand-in node has none. */
    @JvmStatic
    fun b(stack: R.d_2, node: b0.n_2) {}
}
