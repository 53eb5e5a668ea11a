// Stands for Material (M2) Colors, which is not served: its colours as the code builds them, handed on to material3.
package androidx.compose.material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

class Colors(
    val primary: Long,
    val primaryVariant: Long,
    val secondary: Long,
    val secondaryVariant: Long,
    val background: Long,
    val surface: Long,
    val error: Long,
    val onPrimary: Long,
    val onSecondary: Long,
    val onBackground: Long,
    val onSurface: Long,
    val onError: Long,
    val isLight: Boolean,
) {
    fun primaryColor(): Long = primary

    fun secondaryColor(): Long = secondary

    // The getters compiled code calls by their shortened names
    fun a(): Long = surface

    fun c(): Long = onBackground

    fun d(): Long = onPrimary

    fun e(): Long = onSurface

    fun h(): Boolean = isLight
    fun background(): Long = background

    /** The colour of what is drawn over the background. */
    fun content(): Long = onBackground

    /** The material3 scheme with these colours; an unspecified one keeps the scheme's own. */
    fun colorScheme(): ColorScheme {
        val base = if (isLight) lightColorScheme() else darkColorScheme()
        fun Long.orElse(color: Color) = Color(toULong()).takeOrElse { color }
        return base.copy(
            primary = primary.orElse(base.primary),
            primaryContainer = primaryVariant.orElse(base.primaryContainer),
            secondary = secondary.orElse(base.secondary),
            secondaryContainer = secondaryVariant.orElse(base.secondaryContainer),
            background = background.orElse(base.background),
            surface = surface.orElse(base.surface),
            error = error.orElse(base.error),
            onPrimary = onPrimary.orElse(base.onPrimary),
            onSecondary = onSecondary.orElse(base.onSecondary),
            onBackground = onBackground.orElse(base.onBackground),
            onSurface = onSurface.orElse(base.onSurface),
            onError = onError.orElse(base.onError),
        )
    }
}
