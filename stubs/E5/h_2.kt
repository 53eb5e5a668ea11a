// Stands for DivKit's tabs state (j the selected tab; k the default title style, b applies one) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package E5

class h_2 {
    @JvmField var j = 0L

    companion object {
        /** The default tab title style. */
        lateinit var k: B6.h7_2

        /** Applies a title style to the tab titles. */
        @JvmStatic
        fun b(titleLayout: Any?, resolver: q6.h_2, style: B6.h7_2) {}
    }
}
