// Stands for Compose graphics' top-level helpers, ImageBitmapConfig, the Android ImageBitmap and Canvas, BlendModeColorFilter and its helper as the copied DispatchLambda reaches them, handing on to Compose and android.graphics.
package graphics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import colorspaces.ColorModel

object GraphicsUtils {
    /** Compose's BlendMode values from Clear to Screen. */
    private val MODES = listOf(
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER,
        PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP,
        PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
    )

    @JvmStatic
    fun isSameStrategy(first: Int, second: Int): Boolean = first == second

    @JvmStatic
    fun newPath(): PlatformPath = PlatformPath()

    /** Config 1 is Alpha8, any other Argb8888. */
    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Int): LayerBitmap =
        LayerBitmap(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))

    @JvmStatic
    fun canvasFor(bitmap: LayerBitmap): LayerCanvas = LayerCanvas(Canvas(bitmap.bitmap))

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /**
     * Indexes past Screen give SRC_OVER here. Compose instead maps Overlay, Darken and Lighten to
     * PorterDuff's OVERLAY, DARKEN and LIGHTEN.
     */
    @JvmStatic
    fun toPorterDuffMode(mode: Int): PorterDuff.Mode = MODES.getOrElse(mode) { PorterDuff.Mode.SRC_OVER }

    @JvmStatic
    fun color(first: Float, second: Float, third: Float, alpha: Float, model: ColorModel): Long =
        Color(first, second, third, alpha, model).value.toLong()
}

class ColorFilterFactory {
    fun create(color: Long, mode: Int): ColorFilter = PorterDuffColorFilter(GraphicsUtils.toArgb(color), GraphicsUtils.toPorterDuffMode(mode))

    companion object {
        @JvmField
        val INSTANCE = ColorFilterFactory()
    }
}

class ModeColorFilter(@JvmField val color: Long, @JvmField val mode: Int, @JvmField val filter: ColorFilter)

class BitmapConfig(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun same(first: Int, second: Int): Boolean = first == second
    }
}

class LayerBitmap(@JvmField val bitmap: Bitmap) {
    /**
     * RGB_565, RGBA_F16 and HARDWARE bitmaps all read back as 0 (Argb8888) here, while Compose
     * reports Rgb565, F16 and Gpu for them.
     */
    fun config(): Int = if (bitmap.config == Bitmap.Config.ALPHA_8) 1 else 0
}

class LayerCanvas(@JvmField val canvas: Canvas) {
    fun save() {
        canvas.save()
    }

    fun restore() = canvas.restore()
}

typealias ColorValue = i0.ColorDefaults
