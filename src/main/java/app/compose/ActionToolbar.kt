/*
 * Draws the toolbar through a content-less Layout that only measures, then always adds a
 * ToolbarOverflow driven by manager. The overflow's flag is true only when a mode other than None
 * is active, a selection exists, that selection can expand and the layout is compact; otherwise it
 * gets false.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import app.compose.theme.ColorScheme
import app.compose.theme.Spacing
import app.compose.theme.Typography
import app.toolbar.ToolbarManager

@Composable
fun ActionToolbar(
    manager: ToolbarManager,
    uiState: UiState,
    isCompact: Boolean,
    isExpanded: Boolean,
    onAction: (Any?) -> Unit,
    colorScheme: ColorScheme,
    typography: Typography,
    spacing: Spacing,
    maxCount: Int
) {
    // Content-less layout that only carries the measure policy
    Layout(
        modifier = Modifier,
        measurePolicy = ToolbarContentMeasurePolicy(uiState, onAction, colorScheme, typography, spacing, maxCount)
    )
    if (uiState.mode() != ToolbarMode.None && uiState.selection() != null) {
        val selection = uiState.selection()!!
        ToolbarOverflow(
            manager,
            selection.canExpand() && isCompact
        )
    } else {
        ToolbarOverflow(manager, false)
    }
    // The cursor control is added only in Cursor mode on a compact layout that is not expanded.
    if (uiState.mode() == ToolbarMode.Cursor && !isExpanded && isCompact) {
        ToolbarCursor(manager)
    }
}
