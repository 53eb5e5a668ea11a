// Stands for foundation's Modifier.padding(all) and padding(start, top, end, bottom) under the code's shortened name; sizes in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic
    fun g(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** A bit set in [defaults] (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier {
        fun side(bit: Int, value: Float) = if ((defaults and bit) != 0) 0.dp else value.dp
        return modifier.padding(side(1, start), side(2, top), side(4, end), side(8, bottom))
    }
}
