// Stands for DivTrigger under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class t8_2 private constructor() {
    companion object {
        @JvmField
        val h: Any? = null
    }
}
