// Stands for Material (M2) Switch$default, which is not served, handed on to material3's Switch.
package I

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.screens.composeWith

object D2_2 {
    /** [colors] are t0_2.t's checked thumb, checked track, unchecked thumb and unchecked track; bit 8 of [defaults] leaves enabled at true. */
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        colors: LongArray,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) = composeWith(composer, 0) {
        Switch(
            checked,
            onCheckedChange,
            modifier ?: Modifier,
            enabled = enabled || (defaults and 8) != 0,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color(colors[0].toULong()),
                checkedTrackColor = Color(colors[1].toULong()),
                uncheckedThumbColor = Color(colors[2].toULong()),
                uncheckedTrackColor = Color(colors[3].toULong()),
            ),
            interactionSource = interactionSource,
        )
    }
}
