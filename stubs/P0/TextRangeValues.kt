// Stands for ui-text's TextRange as compiled code reads it: a its packed value (start in the high 32 bits, end in the low).
@file:JvmName("TextRangeValues")

package P0

import androidx.compose.ui.text.TextRange

val TextRange.a: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
