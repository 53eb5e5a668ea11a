// Stands for Compose ui's WrappedComposition content lambda under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package B0

class O1_2(@JvmField val a: P1_2, @JvmField val b: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
