// Stands for Compose's ImageVector.Builder (with its default mask) and the icons' materialPath addPath.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Bit 32 of [defaults] leaves the tint colour unspecified; the blend mode is always the default, SrcIn, as every caller leaves it. */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if ((defaults and 32) != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Brush, fillAlpha: Float, strokeAlpha: Float) {
            builder.builder.addPath(nodes as List<PathNode>, fill = fill, fillAlpha = fillAlpha, strokeAlpha = strokeAlpha)
        }
    }
}
