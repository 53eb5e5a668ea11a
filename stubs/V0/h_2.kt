// Stands for ui-unit's IntOffset box (the packed value as an object) and its plus (h_2.d) under the code's shortened name.
@file:JvmName("IntOffsets")

package V0

import androidx.compose.ui.unit.IntOffset

fun h_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

/** IntOffset's plus on packed values: x in the high 32 bits, y in the low. */
object h_2 {
    @JvmStatic
    fun d(offset: Long, other: Long): Long =
        (((offset shr 32).toInt() + (other shr 32).toInt()).toLong() shl 32) or ((offset.toInt() + other.toInt()).toLong() and 0xffffffffL)
}
