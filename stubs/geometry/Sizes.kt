// Stands for Compose's Size.width, Size.height and Size.minDimension of a packed size.
package geometry

object Sizes {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())

    @JvmStatic
    fun minDimension(size: Long): Float = Math.min(width(size), height(size))
}
