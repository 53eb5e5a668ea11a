// Stands for DivAction under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class Y_2 private constructor() {
    /** The address the action opens, as an expression. */
    @JvmField
    val d: Expression? = null

    companion object {
        @JvmField
        val n: Any? = null
    }
}
