package tabs

/** The tab panel's close action: hands the tab to [onTabLongClick]. */
class AlbumLongClickLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val onTabLongClick: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(album: Any?) = onTabLongClick(album)
}
