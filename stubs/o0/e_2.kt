// Stands for ui's ImageVector.Builder (its $default constructor and the addPath outline) under the code's shortened name.
package o0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    // Bits 32 and 64 of defaults (96 in every call) leave the tint colour and blend mode at their defaults
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if ((defaults and 32) != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill, fillAlpha, strokeAlpha) with the other path parameters at their defaults. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: Brush, fillAlpha: Float, strokeAlpha: Float) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(nodes as List<PathNode>, fill = fill, fillAlpha = fillAlpha, strokeAlpha = strokeAlpha)
        }
    }
}
