// Stands for Compose ui's SemanticsPropertyReceiver under the code's shortened name (b sets a key); a plain stand-in, since only copied library internals reach it.
package H0

class j {
    @JvmField val values = HashMap<Any?, Any?>()

    fun b(key: Any?, value: Any?) {
        values[key] = value
    }
}
