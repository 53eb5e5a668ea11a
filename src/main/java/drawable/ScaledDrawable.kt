/*
 * Wraps a child drawable and draws it scaled by one factor on both axes about the canvas origin.
 * It reports intrinsic sizes scaled to match and passes alpha, color filter, opacity and animation
 * calls to the child.
 */
package drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

/**
 * A drawable decorator for applying scale
 */
internal class ScaledDrawable constructor(
    private val child: Drawable,
    private val scaleX: Float
) : Drawable(), Animatable {

    private val scaleY: Float = scaleX

    /**
     * -1 means no intrinsic size and passes through unchanged; otherwise the child's size is
     * scaled and rounded, e.g. 50 at scale 1.5 gives 75.
     */
    override fun getIntrinsicHeight(): Int = child.intrinsicHeight.let {
        if (it == -1) -1 else (it * scaleY).roundToInt()
    }

    override fun getIntrinsicWidth(): Int = child.intrinsicWidth.let {
        if (it == -1) -1 else (it * scaleX).roundToInt()
    }

    override fun setAlpha(alpha: Int) {
        child.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        child.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = child.opacity

    override fun draw(canvas: Canvas) {
        // Restoring in finally keeps the scale off later drawing on this canvas even if the
        // child's draw throws.
        val count = canvas.save()
        try {
            canvas.scale(scaleX, scaleY)
            child.draw(canvas)
        } finally {
            canvas.restoreToCount(count)
        }
    }

    /**
     * start and stop do nothing, and isRunning reports false, when the child is not Animatable.
     */
    override fun start() {
        if (child is Animatable) child.start()
    }

    override fun stop() {
        if (child is Animatable) child.stop()
    }

    override fun isRunning(): Boolean = child is Animatable && child.isRunning
}
