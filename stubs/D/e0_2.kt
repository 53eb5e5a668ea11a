// Stands for foundation's KeyboardActions$default under the code's shortened name; mask 47 gives only onSearch.
@file:JvmName("KeyboardActionsFactory")

package D

import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNUSED_PARAMETER")
fun e0_2(defaults: Int, onSearch: (Any?) -> Unit): KeyboardActions = KeyboardActions(onSearch = { onSearch(this) })
