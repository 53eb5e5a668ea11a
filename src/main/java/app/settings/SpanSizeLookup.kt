/*
 * Sizes a grid item's span: the setting's weight when useSetting holds, otherwise 1.
 */
package app.settings

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class SpanSizeLookup(
    private val useSetting: Boolean,
    private val setting: SettingEntry
) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        val span = if (useSetting) setting.weight else 1
        // A weight of 0 or below throws only when useSetting is true; weight 2 makes the item
        // cover two cells.
        if (span <= 0) throw IllegalArgumentException("The span value should be higher than 0")
        return GridItemSpan(span)
    }
}
