// Stands for ui's ScopedGraphicsContext (its graphics context, and releasing its layers) under the code's shortened name; not reached.
package f0

class i {
    @JvmField
    var b: Any? = null

    fun c() {}
}
