// Stands for Compose ui's WrappedComposition (d disposed, e the lifecycle it waits on, f its content, c the original composition); a plain stand-in, since only copied library internals reach it.
package B0

class P1_2 {
    @JvmField var d = false
    @JvmField var e: n_2.Lifecycle? = null
    @JvmField var f: Any? = null
    @JvmField val c = Composition()

    class Composition {
        fun j(content: Any?) {}
    }
}
