/*
 * Applies a font choice picked in a ReaderOptionDialog: kind 0 saves a font size, and any other
 * kind saves a font type.
 */
package app.reader.settings

import androidx.core.content.edit
import app.browser.ResetCallback
import app.settings.FontType

class FontOptionAction(
    private val owner: ReaderOptionDialog,
    private val kind: Int,
) : (Any) -> Any {

    override fun invoke(value: Any): Any = when (kind) {
        0 -> {
            owner.settings.preferences.edit {
                // The size is saved as a string.
                putString("sp_reader_fontSize", (value as Int).toString())
            }
            owner.dismiss()
            // Returns Unit to fit the Any result.
            Unit
        }
        else -> {
            val type = value as FontType
            // A custom font without a chosen file asks for one first
            if (type == FontType.CUSTOM && owner.settings.customFont == null) {
                (owner.arg as ResetCallback).invoke()
            } else {
                owner.settings.preferences.edit {
                    // Saved by ordinal, so reordering FontType changes what stored values mean.
                    putInt("sp_reader_font_type", type.ordinal)
                }
                owner.dismiss()
            }
            Unit
        }
    }

}
