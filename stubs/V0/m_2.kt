// Stands for ui-unit's TextUnit getters on the packed value (b its type bits, c its value) and TextUnitType's equality (n_2.a) under the code's shortened names.
package V0

object m_2 {
    @JvmStatic
    fun b(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}

object n_2 {
    @JvmStatic
    fun a(type: Long, other: Long): Boolean = type == other
}
