/*
 * Draws the string resource labelRes in the theme's primary color, the same look as the tinted
 * TextButtonContent kinds.
 */
package app.reader.settings

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class TextButtonLabel(
    private val labelRes: Int,
) {

    @Composable
    fun Content() {
        Text(
            stringResource(labelRes),
            color = MaterialTheme.colorScheme.primary
        )
    }

}
