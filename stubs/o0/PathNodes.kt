// Stands for ui's PathNode.MoveTo (n_2), RelativeMoveTo (v) and RelativeArcTo (r_2) under the code's shortened names.
@file:JvmName("PathNodes")

package o0

import androidx.compose.ui.graphics.vector.PathNode

fun n_2(x: Float, y: Float): PathNode = PathNode.MoveTo(x, y)

fun v(dx: Float, dy: Float): PathNode = PathNode.RelativeMoveTo(dx, dy)

fun r_2(
    horizontalEllipseRadius: Float,
    verticalEllipseRadius: Float,
    theta: Float,
    isMoreThanHalf: Boolean,
    isPositiveArc: Boolean,
    arcStartDx: Float,
    arcStartDy: Float,
): PathNode = PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy)
