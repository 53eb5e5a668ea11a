package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.settings.ui.TextChip

/** A chip to pick an option ([TextChip]). */
fun OptionChip(modifier: Modifier, selected: Boolean, text: String, enabled: Boolean, textAlign: Int, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    TextChip(modifier, selected, text, enabled, textAlign, onClick, composer, changed, defaults)
