// Stands for Material (M2) IconButton(onClick, modifier, enabled, interactionSource, content), handed on to material3's IconButton.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.screens.composeWith

object MaterialIconButton {
    /** Bits 4 and 8 of [defaults] leave enabled at true and the interaction source at none. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iconButton(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) = composeWith(composer, 0) {
        IconButton(
            onClick,
            modifier,
            enabled || (defaults and 4) != 0,
            interactionSource = if ((defaults and 8) != 0) null else interactionSource,
        ) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
}
