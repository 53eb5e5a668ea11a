// Stands for Compose's Size.width and Size.height of a packed size.
package geometry

object Sizes {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())
}
