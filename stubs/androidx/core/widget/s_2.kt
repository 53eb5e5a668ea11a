// Stands for kotlin.ranges' coerceAtMost (g) and coerceIn (j, k) and ui-geometry's Rect(offset, size) (c) under the code's shortened name.
package androidx.core.widget

object s_2 {
    @JvmStatic
    fun g(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    @JvmStatic
    fun j(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun k(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** ui-geometry's Rect(offset, size), both packed. */
    @JvmStatic
    fun c(offset: Long, size: Long): h0.c_2 {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return h0.c_2(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
