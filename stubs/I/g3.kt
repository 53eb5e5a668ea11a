// Stands for Material (M2) LocalTypography, which is not served: the M2 text styles over material3's defaults.
package I

import androidx.compose.runtime.staticCompositionLocalOf

object g3 {
    @JvmField
    val b = staticCompositionLocalOf { f3() }
}
