package app.settings.ui

import app.menu.MenuItemType

/** A main-menu tile's long click: hands the tile's item to [onItemLongClick]. */
class MenuTableNClick(val kind: Int, val onItemLongClick: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onItemLongClick(MenuItemType('N', kind))
}
