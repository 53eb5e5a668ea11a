// Stands for ui-text's TextAlign(value) constructor under the code's shortened name.
package U0

import androidx.compose.ui.text.style.TextAlign

/** 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun i(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
