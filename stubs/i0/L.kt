// Stands for ui-graphics' RectangleShape, Color.luminance(), Color(argb), ImageBitmap(w, h) and its Canvas under the code's shortened names.
package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance

object L {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun t(color: Long): Float = Color(color.toULong()).luminance()

    /** ImageBitmap(width, height, config): the selection-handle copy's Alpha8 bitmap. */
    @JvmStatic
    fun e(width: Int, height: Int, @Suppress("UNUSED_PARAMETER") config: Int): g =
        g(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ALPHA_8))

    /** Canvas(image). */
    @JvmStatic
    fun a(image: g): g.Canvas = g.Canvas(image.a)

    /** Color(argb), packed. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb.toInt()).value.toLong()
}
