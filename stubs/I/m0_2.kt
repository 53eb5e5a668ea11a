// Stands for Material (M2) LocalContentColor under the code's shortened name; its value is the boxed packed colour.
package I

import androidx.compose.runtime.compositionLocalOf
import i0.u_2

object m0_2 {
    @JvmField
    val a = compositionLocalOf { u_2(u_2.b) }
}
