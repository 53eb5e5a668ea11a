// Stands for foundation-layout's columnMeasurePolicy, the measure policy a Column's node gets.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import runtime.composedValue

object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(
        arrangement: Arrangement.Vertical,
        alignment: Alignment.Horizontal,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): MeasurePolicy = composedValue(composer) { androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment) }
}
