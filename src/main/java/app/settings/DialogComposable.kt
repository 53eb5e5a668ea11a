/*
 * Composes the stored content by kind: 0 shows it as a BooleanSetting switch, and any other kind
 * wraps it, as a composable, in ThemedSurface.
 */
package app.settings

import androidx.compose.runtime.Composable
import app.settings.ui.SwitchSetting
import app.ui.screens.ThemedSurface

class DialogComposable(
    private val kind: Int,
    private val flag: Boolean,
    private val content: Any
) {
    @Composable
    operator fun invoke() = when (kind) {
        0 -> SwitchSetting(content as BooleanSetting, flag)
        else -> ThemedSurface(flag, content as @Composable () -> Unit)
    }
}
