// Stands for DivVariable under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class Y7_2 private constructor() {
    companion object {
        @JvmField
        val v_2: Any? = null
    }
}
