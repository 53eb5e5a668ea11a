package app.settings.ui

import app.menu.MenuItemType

/** A main-menu tile's click: hands the tile's item to [onItemClick]. */
class MenuTableOClick(val kind: Int, val onItemClick: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onItemClick(MenuItemType('O', kind))
}
