/*
 * Draws one clickable grid tile by running its layout through composeWith in the composer it is
 * given. The tile stacks an optional icon above a text label and sends taps and long presses to
 * the two callbacks.
 */
package app.ui.grid

import android.graphics.drawable.Drawable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.screens.composeWith

/**
 * A tile of the grid menu: its icon (the [drawable], else the [vector], else none) over its [title];
 * a tap runs [onClick], a long press [onLongClick].
 */
@OptIn(ExperimentalFoundationApi::class)
fun GridMenuItem(
    title: String, drawable: Drawable?, vector: ImageVector?, onClick: () -> Unit, onLongClick: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = composeWith(composer, 0) {
    // combinedClickable comes before padding, so the 8 dp padding is inside the touch area and
    // counts for taps.
    Column(
        Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (drawable != null) {
            // remember, keyed on the drawable, converts it to a bitmap only when a different
            // Drawable arrives, not on every recomposition.
            Image(remember(drawable) { drawable.toBitmap().asImageBitmap() }, null)
        } else if (vector != null) {
            Icon(vector, null)
        }
        Text(title)
    }
}
