/*
 * Holds a row composable that takes an explicit Composer and change flags and runs its body
 * through composeWith. RestartLambda's kind 1 calls it again with the same arguments when the row
 * recomposes.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.model.ItemIcon

/** List rows as compiled code calls them, with the composer and change flags. */
object ScreenItems {
    /** A row of [icon] and [title]; a click hands the title to [onClick]. */
    @Suppress("UNCHECKED_CAST")
    fun ClickableTitleRow(modifier: Modifier?, onClick: Function1<*, *>, icon: ItemIcon?, title: String, composer: Composer, changed: Int) =
        composeWith(composer, changed) {
            // A null modifier becomes the empty Modifier. The row always fills the width, and the
            // click area includes the 12 dp padding because clickable comes first.
            Row(
                (modifier ?: Modifier).fillMaxWidth().clickable { (onClick as (String) -> Any?)(title) }.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Without an icon the spacer is left out too, so the title starts at the padding
                // edge.
                if (icon != null) {
                    Icon(painterResource(icon.drawable), null)
                    Spacer(Modifier.width(12.dp))
                }
                Text(title)
            }
        }
}
