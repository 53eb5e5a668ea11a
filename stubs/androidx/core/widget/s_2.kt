// Stands for kotlin.ranges' coerceAtMost under the code's shortened name.
package androidx.core.widget

object s_2 {
    @JvmStatic
    fun g(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
}
