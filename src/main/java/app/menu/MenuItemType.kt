package app.menu

/**
 * A main-menu item as its tile's click hands it on: the click table (O, v or N) and the item's
 * number in it.
 */
data class MenuItemType(val table: Char, val kind: Int)
