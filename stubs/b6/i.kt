// Stands for DivKit's type helpers (a boolean, b int, c string, d double) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package b6

object i {
    @JvmField
    val a: Any? = null

    @JvmField
    val b: Any? = null

    @JvmField
    val c: Any? = null

    @JvmField
    val d: Any? = null
}
