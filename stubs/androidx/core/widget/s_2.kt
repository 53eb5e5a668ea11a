// Stands for kotlin.ranges' coerceAtMost and coerceIn under the code's shortened name.
package androidx.core.widget

object s_2 {
    @JvmStatic
    fun g(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    @JvmStatic
    fun j(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
