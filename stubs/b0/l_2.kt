// Stands for Modifier.Companion under the code's shortened name.
package b0

import androidx.compose.ui.Modifier

object l_2 {
    @JvmField
    val a: Modifier = Modifier
}
