// Stands for Compose's Alignment constants under the code's names.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val TOP: Alignment.Vertical = Alignment.Top

    @JvmField
    val START: Alignment.Horizontal = Alignment.Start
}
