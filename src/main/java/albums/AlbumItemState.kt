package albums

import android.graphics.Bitmap
import androidx.compose.runtime.State

/** A tab as its card shows it: the title and favicon follow the page, the flags are fixed per card. */
class AlbumItemState(
    val album: Album,
    val title: State<String>,
    val favicon: State<Bitmap?>,
    val isIncognito: Boolean,
    val isFocused: Boolean,
)

/** A tab of the browser window. */
interface Album {
    val albumUrl: String
}
