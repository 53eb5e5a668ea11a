// Stands for a material3 merged Function0 under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package I

class O0_2(@JvmField val kind: Int, @JvmField val a: () -> Any?) : () -> Boolean {
    override fun invoke(): Boolean {
        a()
        return true
    }
}
