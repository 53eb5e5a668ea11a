package tabs

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws a 1-px line in [color] along the bottom edge when [drawBottom], else along the top edge. */
class HorizontalBorderDrawer(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") toolbarAtBottom: Boolean,
    private val color: Long,
    private val drawBottom: Boolean,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val y = if (drawBottom) size.height - 1f else 0f
        drawLine(Color(color.toULong()), Offset(0f, y), Offset(size.width, y), 1f)
    }
}
