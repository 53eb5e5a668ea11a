// Stands for Compose ui's Placeable.PlacementScope under the code's shortened name (e places at a packed offset, a hands the placeable its frame of reference); a plain stand-in, since only copied library internals reach it.
package y0

open class M {
    companion object {
        @JvmStatic
        fun e(scope: M, placeable: N, position: Long) {}

        @JvmStatic
        fun a(scope: M, placeable: N) {}
    }
}
