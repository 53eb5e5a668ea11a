/*
 * Captures one AlbumList call, with its list and focus state, and replays it when Compose restarts
 * the scope; the suppression gives access to updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tabs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.AlbumList

/** Recomposes [AlbumList] with the arguments it was first called with. */
class AlbumListRestart(
    val modifier: Modifier,
    val twoColumns: Boolean,
    val albumList: List<*>,
    val albumFocusIndex: MutableState<*>,
    val onClick: (Any?) -> Unit,
    val closeAction: (Any?) -> Unit,
    val horizontal: Boolean,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The same MutableState objects are passed again, so the rerun reads their current values, not
     * the values from the first call.
     */
    override fun invoke(composer: Composer, force: Int) = AlbumList(
        modifier, twoColumns, albumList, albumFocusIndex, onClick, closeAction, horizontal, composer,
        updateChangedFlags(changed or 1), defaults,
    )
}
