package T4

import app.menu.MenuItemType

/** A main-menu tile's click: hands the tile's item to [onItemClick]. */
class v0_2(val kind: Int, val onItemClick: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onItemClick(MenuItemType('v', kind))
}
