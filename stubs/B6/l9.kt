// Stands for DivVisibility converter under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class l9 private constructor() {
    companion object {
        @JvmField
        val k: Any? = null
    }
}
