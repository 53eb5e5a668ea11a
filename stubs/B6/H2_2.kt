// Stands for DivEdgeInsets (a bottom, f top) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class H2_2 private constructor() {
    lateinit var a: Expression
    lateinit var f: Expression

    companion object {
        @JvmField
        val u: Any? = null
    }
}
