@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reader.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.settings.FontType

/**
 * Recomposes [FontSettingsContent] with the stored font settings and callbacks.
 *
 * @param fontSize The current font size.
 * @param selectedFontType The currently selected [FontType].
 * @param customFontName The name of the custom font, if applicable.
 * @param onFontSizeClick Callback for when a font size option is clicked.
 * @param onFontTypeClick Callback for when a font type option is clicked.
 * @param onFontCustomizeClick Callback for when the font customization option is clicked.
 * @param okAction Callback for when the OK button is pressed.
 * @param changedFlags The change flags of the original composition.
 */
class FontDialogContent(
    val fontSize: Int,
    val selectedFontType: FontType,
    val customFontName: String,
    val onFontSizeClick: (Int) -> Unit,
    val onFontTypeClick: (FontType) -> Unit,
    val onFontCustomizeClick: () -> Unit,
    val okAction: () -> Unit,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed is ignored; the stored flags with the lowest bit set are passed
     * instead. Argument order must match FontSettingsContent: onFontCustomizeClick and okAction
     * share the type () -> Unit, so swapping them still compiles.
     */
    override fun invoke(composer: Composer, changed: Int) {
        FontSettingsContent(fontSize, selectedFontType, customFontName, onFontSizeClick, onFontTypeClick, onFontCustomizeClick, okAction, composer, updateChangedFlags(changedFlags or 1))
    }
}
