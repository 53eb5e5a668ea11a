// Stands for ui-graphics' Canvas under the code's shortened name (r drawPath, j save, i restore, m clipRect$default); a plain stand-in, since only copied library internals reach it.
package i0

interface r_2 {
    fun r(path: Any?, paint: Any?)

    fun j()

    fun i()

    companion object {
        @JvmStatic
        fun m(canvas: r_2, bounds: h0.c_2) {}
    }
}
