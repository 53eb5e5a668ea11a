/*
 * Computes values for a reorderable tab list from a shared ReorderableLazyCollectionState, chosen
 * by index. Index 0 reports whether any tab is selected, and index 1 returns the current layout.
 * The other indexes combine the layout, the current tab and its neighbour into float limits on the
 * main axis.
 */
package app.browser.actions

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.IntOffset
import app.ui.*

// Chosen by [index]: whether a tab is selected, the current layout, or scroll offsets around the current tab
class PositionCalculator(private val reorderState: ReorderableLazyCollectionState, private val index: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                val selected = reorderState.selectedId.value
                return selected != null
            }
            1 -> {
                val layout = reorderState.layoutSource.layout()

                return layout
            }
            2 -> {
                // With no current tab, both limit cases return 0f.
                val currentTab = reorderState.currentTab() ?: return 0f
                val layout = reorderState.layoutSource.layout()

                // The viewport size is taken along the layout's orientation: height for vertical,
                // width for horizontal.
                val viewportExtent = when (layout.orientation()) {
                    Orientation.Vertical -> layout.viewportSize().height
                    Orientation.Horizontal -> layout.viewportSize().width
                }

                val offset = currentTab.bounds()
                // For example, a viewport extent of 1000 and a main-axis value of 300 give 1000 −
                // 300 − 1 = 699f.
                return viewportExtent - reorderState.orientation().mainAxisSizeFloat(packFloats(offset.x.toFloat(), offset.y.toFloat())) - 1f
            }
            else -> {
                val currentTab = reorderState.currentTab() ?: return 0f
                val layout = reorderState.layoutSource.layout()

                val allTabs = layout.tabs()
                // indexOfFirst returns −1 when no key matches the selected id.
                val selectedIdx = allTabs.indexOfFirst { it.key() == reorderState.selectedId.value }
                // If the selected tab is first (index 0) or not found (index −1), getOrNull(−1 or
                // −2) is null, and the current tab is used instead.
                val prevTab = allTabs.getOrNull(selectedIdx - 1) ?: currentTab
                val prevOffset = prevTab.bounds()
                val previousEnd = (reorderState.orientation().mainAxisSizeFloat(packFloats(prevOffset.x.toFloat(), prevOffset.y.toFloat())) + reorderState.orientation().mainAxisSizeInt(
                        prevTab.extent(),
                    ) - 1f)

                // A previous end of zero or below falls back to the current tab's own position
                // plus extent minus 1.
                val end = if (previousEnd <= 0) {
                    val currentOffset = currentTab.bounds()
                    (reorderState.orientation().mainAxisSizeFloat(packFloats(currentOffset.x.toFloat(), currentOffset.y.toFloat())) + reorderState.orientation().mainAxisSizeInt(currentTab.extent()) - 1f)
                } else {
                    previousEnd
                }
                return end
            }
        }
    }
}
