// Stands for DivAlignmentHorizontal and DivAlignmentVertical converters under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class Q_2 private constructor() {
    companion object {
        @JvmField
        val u: Any? = null

        @JvmField
        val v: Any? = null
    }
}
