// Stands for DivKit's converters (k any to boolean, m number to double, n number to int) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package b6

object d_2 {
    @JvmField
    val k: Any? = null

    @JvmField
    val m: Any? = null

    @JvmField
    val n: Any? = null
}
