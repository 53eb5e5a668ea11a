// Stands for ui-graphics' DrawScope (G() its draw context, whose m() is the canvas) with drawRect$default and drawCircle$default; only copied library internals use them: a plain stand-in that draws nothing.
package k0

interface d_2 {
    fun G(): DrawContext

    interface DrawContext {
        fun m(): i0.r_2
    }

    companion object {
        @JvmStatic
        fun s(scope: b_2, color: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {}

        @JvmStatic
        fun p(scope: b_2, color: Long, radius: Float, center: Long, defaults: Int) {}
    }
}
