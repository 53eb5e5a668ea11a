// Stands for ui-text's TextRange helpers under the code's shortened name: a whether two packed ranges are equal, b whether a packed range is collapsed, c its end; a plain stand-in, since only copied library internals reach it.
package J0

object I_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun b(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

    @JvmStatic
    fun c(range: Long): Int = range.toInt()
}
