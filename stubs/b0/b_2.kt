// Stands for ui's Alignment constants under the code's shortened names.
package b0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField
    val b: Alignment = Alignment.TopStart

    @JvmField
    val l: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val m: Alignment.Horizontal = Alignment.Start

    @JvmField
    val f: Alignment = Alignment.Center

    @JvmField
    val g: Alignment = Alignment.CenterEnd

    @JvmField
    val k: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val n: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val o: Alignment.Horizontal = Alignment.CenterHorizontally
}
