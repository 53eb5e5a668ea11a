// Stands for DivTransform under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class o8_2 private constructor() {
    companion object {
        @JvmField
        val g: Any? = null
    }
}
