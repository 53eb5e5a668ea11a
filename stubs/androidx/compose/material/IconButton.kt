// Stands for Material (M2) IconButton (with its default mask), handed on to material3.
@file:JvmName("IconButtonKt")

package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [content] is the composable lambda compiled code hands in, typed as it sees it. */
@Composable
@Suppress("UNCHECKED_CAST")
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) = androidx.compose.material3.IconButton(onClick, modifier, enabled, interactionSource = interactionSource, content = content as @Composable () -> Unit)
