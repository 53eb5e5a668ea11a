// Stands for DivBorder (c whether it has a shadow, d the shadow) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

abstract class A1_2 private constructor() {
    abstract val c: Expression

    abstract val d: Any?

    companion object {
        @JvmField
        val i: Any? = null
    }
}
