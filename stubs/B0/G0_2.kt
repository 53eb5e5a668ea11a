// Stands for ui's LocalViewConfiguration under the code's shortened name; only the text-selection handle copy uses it: a plain stand-in whose value is null.
package B0

import androidx.compose.runtime.staticCompositionLocalOf

object G0_2 {
    @JvmField
    val q = staticCompositionLocalOf<r1_2?> { null }
}
