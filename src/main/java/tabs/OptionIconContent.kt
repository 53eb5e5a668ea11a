/*
 * Renders one highlight style's swatch in whatever cell the picker gives it. The style's underline
 * flag chooses between a filled block and a bar along the bottom, both in the style's own colour.
 */
package tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.settings.HighlightStyle
import app.ui.screens.composeWith

/** A highlight style's swatch in the picker: its colour filling the cell, or a line under it for underline. */
class OptionIconContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val option: HighlightStyle) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer, changed) {
        // option.color holds a packed Compose colour; Color(ULong) unpacks those bits as they
        // stand.
        val color = Color(option.color.toULong())
        if (option.underline) {
            // For underline styles, a 3 dp bar sits at the bottom of a cell inset by 6 dp, so it
            // reads as a line under text.
            Box(Modifier.fillMaxSize().padding(6.dp), contentAlignment = Alignment.BottomCenter) {
                Box(Modifier.fillMaxWidth().height(3.dp).background(color))
            }
        } else {
            // Fill styles cover the whole cell except a 4 dp margin.
            Box(Modifier.fillMaxSize().padding(4.dp).background(color))
        }
    }
}
