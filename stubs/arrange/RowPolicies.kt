// Stands for foundation-layout's rowMeasurePolicy, the measure policy a Row's node gets.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import runtime.composedValue

object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(
        arrangement: Arrangement.Horizontal,
        alignment: Alignment.Vertical,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): MeasurePolicy = composedValue(composer) { androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment) }
}
