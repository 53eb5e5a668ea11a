// Stands for Compose's IntSize(width, height) and IntSize.toSize of packed sizes.
package packing

object IntSizes {
    @JvmStatic
    fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    @JvmStatic
    fun toSize(size: Long): Long = androidx.fragment.app.A_2.p((size shr 32).toInt(), size.toInt())
}
