// Stands for DivTooltip under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class m8_2 private constructor() {
    companion object {
        @JvmField
        val l: Any? = null
    }
}
