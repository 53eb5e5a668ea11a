// Stands for DivLayoutProvider creator under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class M3_2 private constructor() {
    companion object {
        @JvmField
        val p: Any? = null
    }
}
