// Stands for ui-geometry's Offset(x, y) factory (packed) in a merged holder under the code's shortened name.
package androidx.core.widget

object g {
    @JvmStatic
    fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
