// Stands for foundation's KeyboardOptions constructor under the code's shortened name (imeAction 3 is Search).
@file:JvmName("KeyboardOptionsFactory")

package D

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * Ignores capitalization, keyboard type, platform options and hint locales, which the library
 * constructor applies.
 */
@Suppress("UNUSED_PARAMETER")
fun f0_2(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, platformImeOptions: Any?, hintLocales: Any?): KeyboardOptions =
    KeyboardOptions(
        autoCorrectEnabled = autoCorrect,
        imeAction = when (imeAction) {
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        },
    )
