// Stands for ui's PathFillType default under the code's shortened name.
package o0

import androidx.compose.ui.graphics.PathFillType

object G_2 {
    val a: PathFillType = PathFillType.NonZero
}
