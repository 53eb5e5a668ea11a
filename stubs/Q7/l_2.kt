// Stands for a merged holder under the code's shortened name: DivKit's dp and sp to pixels (J, x0, w0), gravity of alignments (O), separator drawable (A0), text size, letter spacing and line height (k, n, o) and material icons (U, g0: main-menu tiles, taken as Outlined.ExitToApp, Info).
package Q7

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.widget.TextView
import android.util.TypedValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ExitToApp
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

object l_2 {
    @JvmStatic
    fun J(value: Int, metrics: DisplayMetrics): Int =
        Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), metrics))

    @JvmStatic
    fun x0(value: Int, metrics: DisplayMetrics): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), metrics)

    @JvmStatic
    fun U(): ImageVector = Icons.Outlined.ExitToApp

    @JvmStatic
    fun g0(): ImageVector = Icons.Outlined.Info

    @JvmStatic
    fun w0(value: Long, metrics: DisplayMetrics): Int = J(value.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt(), metrics)

    @JvmStatic
    fun O(horizontal: B6.e2_2, vertical: B6.f2): Int = when (horizontal) {
        B6.e2_2.LEFT -> Gravity.LEFT
        B6.e2_2.CENTER -> Gravity.CENTER_HORIZONTAL
        B6.e2_2.RIGHT -> Gravity.RIGHT
        B6.e2_2.START -> Gravity.START
        B6.e2_2.END -> Gravity.END
    } or when (vertical) {
        B6.f2.TOP, B6.f2.BASELINE -> Gravity.TOP
        B6.f2.CENTER -> Gravity.CENTER_VERTICAL
        B6.f2.BOTTOM -> Gravity.BOTTOM
    }

    /** The separator's drawable: the stand-in DivDrawable describes no shape, so there is none. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun A0(separator: B6.E2_2, metrics: DisplayMetrics, resolver: q6.h_2): Drawable? = null

    @JvmStatic
    fun k(view: TextView, size: Int, unit: B6.F6_2) = view.setTextSize(
        when (unit) {
            B6.F6_2.DP -> TypedValue.COMPLEX_UNIT_DIP
            B6.F6_2.SP -> TypedValue.COMPLEX_UNIT_SP
            B6.F6_2.PX -> TypedValue.COMPLEX_UNIT_PX
        },
        size.toFloat(),
    )

    /** Letter spacing in ems: the spacing over the font size. */
    @JvmStatic
    fun n(view: TextView, letterSpacing: Double, fontSize: Int) {
        view.letterSpacing = (letterSpacing / fontSize).toFloat()
    }

    /** The line height is left to the view's font. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(view: TextView, lineHeight: Long?, unit: B6.F6_2) {}
}
