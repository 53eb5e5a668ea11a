// Stands for ui-graphics' nativeCanvas under the code's shortened name; a plain stand-in, since only copied library internals reach it: the stand-in canvas draws into no platform canvas, so a fresh one is given.
package i0

import android.graphics.Canvas

object d_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(canvas: r_2): Canvas = Canvas()
}
