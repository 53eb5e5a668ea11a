// Stands for two R8 outlines under the code's shortened name: a path builder's moveTo then relative horizontal and vertical lines (n), and DivKit's env and json null checks that give the env's logger (l).
package A0

import H7.t_2

object F_2 {
    @JvmStatic
    fun n(path: t_2, x: Float, y: Float, dx: Float, dy: Float) {
        path.p(x, y)
        path.m(dx)
        path.u(dy)
    }

    /** Checks [env] and [json] (named [envName], [jsonName]) and gives the env's logger. */
    @JvmStatic
    fun l(env: p6.c_2, envName: String, json: Any, jsonName: String): Any? = env.logger
}
