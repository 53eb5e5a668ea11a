// Stands for ui's LocalViewConfiguration (q) and LocalSoftwareKeyboardController (n) under the code's shortened name; only copied library internals use them: plain stand-ins whose value is null.
package B0

import androidx.compose.runtime.staticCompositionLocalOf

object G0_2 {
    @JvmField
    val q = staticCompositionLocalOf<r1_2?> { null }

    @JvmField
    val n = staticCompositionLocalOf<l1_2?> { null }
}
