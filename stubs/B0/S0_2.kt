// Stands for Compose ui's GlobalSnapshotManager state under the code's shortened name (c its lock, e disposed, d the weak references it hands values to); a plain stand-in, since only copied library internals reach it.
package B0

class S0_2(@JvmField val a: F.B_2, @JvmField val b: A0.I_2) {
    @JvmField val c = Any()
    @JvmField var e = false
    @JvmField val d = References()

    class References {
        @JvmField var d = 0
        @JvmField var b: Array<Any?> = arrayOfNulls(16)

        fun g() {
            b.fill(null)
            d = 0
        }
    }
}
