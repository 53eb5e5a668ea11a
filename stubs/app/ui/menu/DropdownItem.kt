// Stands for Material (M2) DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content), handed on to material3's.
package app.ui.menu

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.screens.composeWith

/**
 * Drops enabled, contentPadding and interactionSource, which Material's item honours.
 */
@Suppress("UNUSED_PARAMETER")
fun DropdownItem(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, contentPadding: Any?, interactionSource: Any?,
    content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int,
) = composeWith(composer, 0) {
    DropdownMenuItem(text = { Row { content(this, currentComposer, 0) } }, onClick = onClick, modifier = modifier ?: Modifier)
}
