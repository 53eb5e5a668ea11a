// Stands for ui-geometry's Offset box (a packed; d x, e y, h plus) under the code's shortened name.
package h0

class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun e(packed: Long): Float = Float.fromBits(packed.toInt())

        @JvmStatic
        fun h(first: Long, second: Long): Long = androidx.core.widget.g.a(d(first) + d(second), e(first) + e(second))
    }
}
