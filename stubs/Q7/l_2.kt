// Stands for a merged holder under the code's shortened name: DivKit's dp and sp to pixels (J, x0), whether a border is constantly empty (j0) and material icons (U, g0: main-menu tiles, taken as Outlined.ExitToApp, Info).
package Q7

import android.util.DisplayMetrics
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
    fun j0(border: B6.A1_2): Boolean = true

    @JvmStatic
    fun U(): ImageVector = Icons.Outlined.ExitToApp

    @JvmStatic
    fun g0(): ImageVector = Icons.Outlined.Info
}
