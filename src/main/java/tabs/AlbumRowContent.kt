package tabs

import albums.AlbumItemState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.AlbumItem

/**
 * The tab strip's items: one card per tab, [itemWidth] dp wide. A click on the card hands its tab
 * to [onClick], the close button to [closeAction]; only the focused card shows the close button.
 */
class AlbumRowContent(
    private val albumList: List<*>,
    private val itemWidth: Int,
    private val closeAction: (Any?) -> Unit,
    private val onClick: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.itemsIndexed(albumList) { _, item ->
        val state = item as AlbumItemState
        AlbumItem(
            Modifier.width(itemWidth.dp).clickable { onClick(state.album) },
            state,
            false,
            { closeAction(state.album) },
            currentComposer,
            0,
            0,
        )
    }
}
