// Stands for DivKit's input mask value (j() its text, d the cursor, g() its mask characters) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package v5

class f_2(private val text: CharSequence, @JvmField val d: Int) {
    @JvmField
    val holders = ArrayList<Any?>()

    fun j(): CharSequence = text

    fun g(): List<Any?> = holders
}
