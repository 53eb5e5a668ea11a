// Stands for the runtime's BroadcastFrameClock under the code's shortened name (f its lock, h the awaiting callbacks); a plain stand-in, since only copied library internals reach it.
package B0

class s0_2 {
    @JvmField val f = Any()
    @JvmField val h = ArrayList<Any?>()
}
