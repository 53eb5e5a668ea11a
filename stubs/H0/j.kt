// Stands for Compose ui's SemanticsPropertyReceiver under the code's shortened name (b sets a key, c merges descendants, d clears them); a plain stand-in, since only copied library internals reach it.
package H0

class j {
    @JvmField val values = HashMap<Any?, Any?>()
    @JvmField var c = false
    @JvmField var d = false

    fun b(key: Any?, value: Any?) {
        values[key] = value
    }
}
