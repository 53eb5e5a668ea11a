// Stands for ui's Modifier.Node as the copied semantics lookup walks it (kind sets, parent, child, delegate); not reached.
package b0

open class n_2 {
    @JvmField
    var d: Int = 0

    @JvmField
    var e: Int = 0

    @JvmField
    var f: n_2? = null

    @JvmField
    var g_2: n_2? = null

    @JvmField
    var b: n_2? = null

    @JvmField
    var n: Boolean = false
}
