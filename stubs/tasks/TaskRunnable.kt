// Stands for Play services appset's daily clean-up runnable (Play services are not rebuilt): a plain stand-in that does nothing.
package tasks

class TaskRunnable(@JvmField val kind: Int, @JvmField val owner: Any?) : Runnable {
    override fun run() {
    }
}
