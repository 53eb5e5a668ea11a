// Stands for Compose ui's PointerInputChange under the code's shortened name (c its position, a() consumes it); a plain stand-in, since only copied library internals reach it.
package u0

class q_2(@JvmField val c: Long) {
    var consumed = false

    fun a() {
        consumed = true
    }
}
