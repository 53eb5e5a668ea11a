package app.ui.screens

import albums.AlbumItemState

/** A click on a tab's cell in the grid (SettingsContentLambda's items): hands its album on to [callback]; [kind] is the click it stands for. */
class AlbumClickLambda(private val callback: (Any?) -> Unit, private val item: AlbumItemState, private val kind: Int) : () -> Unit {
    override fun invoke() = callback(item.album)
}
