// Stands for Compose ui's CacheDrawScope as the copied border node reaches it (no job reaches it): a plain stand-in.
package drawcache

import androidx.compose.ui.unit.LayoutDirection

class DrawCacheScope(@JvmField val cacheParams: CacheParams, private val density: Float) {
    class CacheParams(private val size: Long, private val direction: LayoutDirection) {
        fun size(): Long = size

        fun getLayoutDirection(): LayoutDirection = direction
    }

    fun density(): Float = density

    /** The draw block is what the cache keeps. */
    fun onDraw(block: Any): Any = block
}
