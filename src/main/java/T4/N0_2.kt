package T4

import app.menu.MenuItemType

/** A main-menu tile's long click: hands the tile's item to [onItemLongClick]. */
class N0_2(val kind: Int, val onItemLongClick: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onItemLongClick(MenuItemType('N', kind))
}
