// Stands for ui-graphics' TransformOrigin box (a the packed origin, b Center) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package i0

class T_2(@JvmField val a: Long) {
    companion object {
        /** Center: 0.5f and 0.5f, packed. */
        @JvmField
        val b: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
    }
}
