// Stands for merged creators (DivBackground, Div, DivCollectionItemBuilder, transitions) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class v private constructor() {
    companion object {
        @JvmField
        val A: Any? = null

        @JvmField
        val G: Any? = null

        @JvmField
        val h: Any? = null

        @JvmField
        val E: Any? = null

        @JvmField
        val w: Any? = null
    }
}
