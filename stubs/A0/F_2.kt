// Stands for an R8 path-builder outline under the code's shortened name: moveTo, then relative horizontal and vertical lines.
package A0

import H7.t_2

object F_2 {
    @JvmStatic
    fun n(path: t_2, x: Float, y: Float, dx: Float, dy: Float) {
        path.p(x, y)
        path.m(dx)
        path.u(dy)
    }
}
