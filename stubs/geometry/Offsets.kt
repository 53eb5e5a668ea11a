// Stands for Compose's Offset.x, Offset.y and Offset equality of a packed offset.
package geometry

object Offsets {
    @JvmStatic
    fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun y(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())

    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}
