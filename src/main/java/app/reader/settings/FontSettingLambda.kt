/*
 * Applies a font choice from the settings sheet. SwitchId 0 treats the argument as a font size,
 * and any other value treats it as a FontType. Every path that saves writes through the sheet's
 * SharedPreferences with apply and then calls updateFonts(false, false).
 */
package app.reader.settings

import app.settings.FontType

class FontSettingLambda(
    val fragment: FontSettingsSheet,
    val switchId: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (switchId) {
            0 -> {
                val fontSize = arg as Int
                val editor = fragment.getSettings().preferences.edit()
                // The size is stored as a String while the font type below is stored as an Int
                // ordinal, so readers of these keys must expect those types.
                editor.putString("sp_fontSize", fontSize.toString())
                editor.apply()
                fragment.updateFonts(false, false)
            }
            else -> {
                val fontType = arg as FontType
                // A custom font type needs a font file to be picked first
                if (fontType == FontType.CUSTOM && fragment.getSettings().customFont == null) {
                    fragment.pickCustomFont()
                } else {
                    val settings = fragment.getSettings()
                    val editor = settings.preferences.edit()
                    editor.putInt("sp_font_type", fontType.ordinal)
                    editor.apply()
                    fragment.updateFonts(false, false)
                }
            }
        }
    }
}
