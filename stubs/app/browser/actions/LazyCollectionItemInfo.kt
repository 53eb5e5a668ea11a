// Stands in for the reorderable library's LazyCollectionItemInfo, as the copies of its internals (PositionCalculator, ScrollToCoroutine) reach it
package app.browser.actions

import androidx.compose.ui.unit.IntOffset

class LazyCollectionItemInfo(private val key: Any?, private val offset: IntOffset, private val size: Long) {
    fun key(): Any? = key

    fun bounds(): IntOffset = offset

    /** The item's IntSize, packed: width in the high 32 bits, height in the low. */
    fun extent(): Long = size
}
