// Stands for Material (M2) LocalColors under the code's shortened name: LocalColors.
package I

import androidx.compose.material.LocalColors

object f0_2 {
    @JvmField
    val a = LocalColors
}
