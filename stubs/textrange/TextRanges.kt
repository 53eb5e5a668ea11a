// Stands for Compose's TextRange.min and TextRange.max.
package textrange

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic
    fun min(range: TextRange): Int = range.min

    @JvmStatic
    fun max(range: TextRange): Int = range.max
}
