package app.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.compose.theme.ColorScheme
import app.compose.theme.Spacing
import app.compose.theme.Typography
import app.toolbar.ToolbarManager

/** What the toolbar is doing: nothing special, or moving the cursor. */
enum class ToolbarMode { None, Cursor }

/** The actions a mode offers, of which [shown] stand on the bar; the rest can expand into the overflow. */
class ToolbarSelection(val actions: List<Any?>, val shown: Int) {
    fun canExpand(): Boolean = actions.size > shown
}

/** The toolbar's state: its mode and the actions that mode works on, if any. */
class UiState(private val mode: ToolbarMode, private val selection: ToolbarSelection?) {
    fun mode(): ToolbarMode = mode

    fun selection(): ToolbarSelection? = selection
}

/**
 * Lays out up to [maxCount] items in a row, each [Spacing.item] apart, on a bar at least
 * [Spacing.height] tall and as wide as it may be; items past maxCount are not placed.
 */
class ToolbarContentMeasurePolicy(
    val uiState: UiState,
    val onAction: (Any?) -> Unit,
    val colorScheme: ColorScheme,
    val typography: Typography,
    val spacing: Spacing,
    val maxCount: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val gap = spacing.item.roundToPx()
        val placeables = measurables.take(maxCount).map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val height = maxOf(spacing.height.roundToPx(), placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.sumOf { it.width + gap }
        return layout(width, height) {
            var x = gap
            placeables.forEach {
                it.placeRelative(x, (height - it.height) / 2)
                x += it.width + gap
            }
        }
    }
}

/** The overflow menu: the manager's overflow actions, open while [expanded]. */
@Composable
fun ToolbarOverflow(manager: ToolbarManager, expanded: Boolean) {
    DropdownMenu(expanded, manager::closeOverflow) {
        manager.overflowActions.forEach { action ->
            DropdownMenuItem({ Text(action.toString()) }, { manager.closeOverflow(); manager.run(action) })
        }
    }
}

/** Cursor mode's bar: keys that move the cursor back and on. */
@Composable
fun ToolbarCursor(manager: ToolbarManager) {
    Row {
        TextButton({ manager.moveCursor(-1) }) { Text("◀") }
        TextButton({ manager.moveCursor(1) }) { Text("▶") }
    }
}
