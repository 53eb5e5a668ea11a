// Stands for an unidentified library runnable posted on the main thread (TaggedHolder kind 23; nothing builds it): a plain stand-in.
package app.tasks

class DeferredRunnable(@JvmField val kind: Int, @JvmField val owner: Any?) : Runnable {
    override fun run() {
    }
}
