// Stands for ui-text's TextRange box (a the packed range) and its helpers under the code's shortened name: a equals, b whether a packed range is collapsed, c its end, d its max, e its min; a plain stand-in, since only copied library internals reach it.
package J0

data class I_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun b(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

        @JvmStatic
        fun c(range: Long): Int = range.toInt()

        @JvmStatic
        fun d(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())

        @JvmStatic
        fun e(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
    }
}
