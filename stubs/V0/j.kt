// Stands for ui-unit's IntSize box (a the packed size; a(x, y) compares two packed sizes) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package V0

class j(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
