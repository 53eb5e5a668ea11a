// Stands for kotlin.ranges' coerceAtMost (g) and coerceIn (j, k) and ui-geometry's Rect from offset and size (c) under the code's shortened name.
package androidx.core.widget

object s_2 {
    @JvmStatic
    fun g(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    @JvmStatic
    fun j(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun k(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun c(offset: Long, size: Long): h0.c_2 {
        val left = h0.b_2.d(offset)
        val top = h0.b_2.e(offset)
        return h0.c_2(left, top, left + h0.b_2.d(size), top + h0.b_2.e(size))
    }
}
