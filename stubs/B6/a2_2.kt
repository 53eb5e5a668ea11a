// Stands for DivExtension and DivFocus creators under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class a2_2 private constructor() {
    companion object {
        @JvmField
        val x: Any? = null

        @JvmField
        val H: Any? = null
    }
}
