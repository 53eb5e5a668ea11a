// Stands for Compose's LayoutCoordinates.boundsInWindow: a plain stand-in (the stand-in coordinator has no bounds).
package coords

import androidx.compose.ui.geometry.Rect
import semantics.SemanticNode

object CoordinateUtils {
    @JvmStatic
    fun boundsInWindow(@Suppress("UNUSED_PARAMETER") coordinator: SemanticNode.Coordinator): Rect = Rect.Zero
}
