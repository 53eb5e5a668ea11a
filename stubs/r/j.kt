// Stands for R8's unboxed-enum ordinal helper under the code's shortened name: an unboxed value is its ordinal plus one.
package r

object j {
    @JvmStatic
    fun b(value: Int): Int = value - 1
}
