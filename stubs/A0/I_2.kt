// Stands for a merged Function1 of Compose ui under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package A0

class I_2(@JvmField val kind: Int, @JvmField val a: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
