// Stands for foundation's Modifier.padding(all) under the code's shortened name; the size is in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic
    fun g(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
}
