// Stands for foundation's context-menu action (cut, copy, paste, select all by kind) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package H

class S_2(@JvmField val a: Any?, @JvmField val b: N, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
