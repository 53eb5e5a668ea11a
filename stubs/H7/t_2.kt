// Stands for ui's PathBuilder under the code's shortened name (one letter per path command, c the nodes).
package H7

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Builds vector path nodes by passing each one-letter command to Compose's PathBuilder; the
 * capacity argument is ignored.
 */
class t_2(capacity: Int) {
    private val builder = PathBuilder()

    val c: List<PathNode> get() = builder.nodes

    fun p(x: Float, y: Float) { builder.moveTo(x, y) }
    fun n(x: Float, y: Float) { builder.lineTo(x, y) }
    fun o(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun l(x: Float) { builder.horizontalLineTo(x) }
    fun m(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun t(y: Float) { builder.verticalLineTo(y) }
    fun u(dy: Float) { builder.verticalLineToRelative(dy) }
    fun i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun q(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun h() { builder.close() }
}
