// Stands for ui's lookahead on-placed node (b its holder, whose c() is the callback) under the code's shortened name; not reached.
package A0

class w0_2 {
    @JvmField
    val b = Holder()

    class Holder {
        @JvmField
        var callback: ((U_2) -> Unit)? = null

        fun c(): ((U_2) -> Unit)? = callback
    }
}
