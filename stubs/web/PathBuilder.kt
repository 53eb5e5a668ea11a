// Stands for Compose's vector PathBuilder; the capacity the shrunk code passes is not needed.
package web

import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    private val path = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The path's own node list, which grows as commands are added. */
    @JvmField
    val nodes: List<PathNode> = path.nodes

    /**
     * Each command here returns Unit, unlike Compose's PathBuilder, whose commands return the
     * builder itself so calls can be chained.
     */
    fun close() { path.close() }
    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { path.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { path.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { path.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { path.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
