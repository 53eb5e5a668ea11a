/*
 * Replays one AlbumItem call, with its modifier, state, close flag and close handler, whenever
 * Compose restarts that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tabs

import albums.AlbumItemState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.AlbumItem

/** Recomposes [AlbumItem] with the arguments it was first called with. */
class AlbumItemRestart(
    val modifier: Modifier,
    val album: AlbumItemState,
    val closable: Boolean,
    val onClose: () -> Unit,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * defaults passes through unchanged, so parameters that took their defaults the first time
     * take them again.
     */
    override fun invoke(composer: Composer, force: Int) =
        AlbumItem(modifier, album, closable, onClose, composer, updateChangedFlags(changed or 1), defaults)
}
