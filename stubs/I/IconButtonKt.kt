// Stands for Material (M2) IconButton (with its default mask) under the code's shortened name, handed on to material3.
package I

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object IconButtonKt {
    /** [content] is the composable lambda compiled code hands in, typed as it sees it. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun IconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) = androidx.compose.material3.IconButton(onClick, modifier, enabled, interactionSource = interactionSource, content = content as @Composable () -> Unit)
}
