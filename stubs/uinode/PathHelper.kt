// Stands for two outlined helpers the shrinker merged: the icons' moveTo plus relative lines, and DivKit's env.logger (DivKit is not in this build).
package uinode

import web.PathBuilder

object PathHelper {
    @JvmStatic
    fun moveThenRelativeLines(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.moveTo(x, y)
        path.horizontalLineToRelative(dx)
        path.verticalLineToRelative(dy)
    }

    /** DivKit's parsing logger of the environment: none here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun envLogger(env: Any?, envName: String, json: Any?, jsonName: String): Any? = null
}
