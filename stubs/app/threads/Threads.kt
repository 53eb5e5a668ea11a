// Stands for Compose runtime's MainThreadId and ThreadMap as the copied SnapshotThreadLocal uses them: a plain per-thread map.
package app.threads

object MainThread {
    @JvmField
    val id: Long = android.os.Looper.getMainLooper()?.thread?.id ?: -1L
}

class ThreadValueMap(private val keys: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(id: Long): Int = keys.indexOf(id)

    fun withValue(value: Any?, id: Long): ThreadValueMap = ThreadValueMap(keys + id, values + value)
}

object ThreadValueMaps {
    @JvmField
    val EMPTY = ThreadValueMap(LongArray(0), arrayOf())
}
