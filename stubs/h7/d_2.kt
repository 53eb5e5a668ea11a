// Stands for Kotlin's MatchResult under the code's shortened name (b() its range: b first, c last); a plain stand-in, since only copied library internals reach it.
package h7

class d_2(private val range: Range) {
    fun b(): Range = range

    class Range(@JvmField val b: Int, @JvmField val c: Int)
}
