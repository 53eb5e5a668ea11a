package panels

import albums.AlbumItemState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.AlbumItem

/**
 * The tab panel's cards, one per tab, each with its close button. A click on the card hands its
 * tab to [onClick], the close button to [closeAction].
 */
class AlbumGridContent(
    private val albumList: List<*>,
    private val closeAction: (Any?) -> Unit,
    private val onClick: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) = scope.itemsIndexed(albumList) { _, item ->
        val state = item as AlbumItemState
        // Defaults bit 4: the card is closable.
        AlbumItem(Modifier.clickable { onClick(state.album) }, state, true, { closeAction(state.album) }, currentComposer, 0, 4)
    }
}
