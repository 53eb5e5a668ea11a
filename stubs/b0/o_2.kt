// Stands for ui's Modifier under the code's shortened name; i is then.
package b0

import androidx.compose.ui.Modifier

typealias o_2 = Modifier

fun Modifier.i(other: Modifier): Modifier = then(other)
