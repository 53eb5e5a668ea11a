// Stands for foundation's Modifier.padding overloads (values and PaddingValues) and offset(y) under the code's shortened names; sizes are in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic
    fun g(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical); bit 2 of [defaults] leaves vertical at 0. */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = if ((defaults and 2) != 0) 0.dp else vertical.dp)

    /** padding(start, top, end, bottom); a bit set in [defaults] leaves that side at 0. */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier {
        fun side(bit: Int, value: Float) = if ((defaults and bit) != 0) 0.dp else value.dp
        return modifier.padding(side(1, start), side(2, top), side(4, end), side(8, bottom))
    }

    @JvmStatic
    fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(paddingValues), the inner padding a scaffold hands its content. */
    @JvmStatic
    fun f(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** offset(y = y). */
    @JvmStatic
    fun e(modifier: Modifier, y: Float): Modifier = modifier.offset(y = y.dp)
}
