// Stands for DivGallery enum converters under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class L2_2 private constructor() {
    companion object {
        @JvmField
        val v: Any? = null

        @JvmField
        val w: Any? = null

        @JvmField
        val x: Any? = null

        @JvmField
        val y: Any? = null
    }
}
