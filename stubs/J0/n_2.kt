// Stands for ui-text's MultiParagraph under the code's shortened name (d width, e height, c whether lines were cut; h and g paint it with a brush or a colour); a plain stand-in that draws nothing, since only copied library internals reach it.
package J0

class n_2(@JvmField val d: Float, @JvmField val e: Float, @JvmField val c: Boolean) {
    companion object {
        @JvmStatic
        fun h(paragraph: n_2, canvas: i0.r_2, brush: Any, alpha: Float, shadow: i0.O_2, decoration: U0.j, style: k0.e_2) {}

        @JvmStatic
        fun g(paragraph: n_2, canvas: i0.r_2, color: Long, shadow: i0.O_2, decoration: U0.j, style: k0.e_2) {}
    }
}
