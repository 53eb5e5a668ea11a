package app.lambdas

import app.menu.MenuEntry

/** A tap on a grid menu's [item] (kind 6): the menu's [action] gets the item. */
class MenuClickLambda(val item: MenuEntry, val kind: Int, val action: (MenuEntry) -> Unit) : () -> Unit {
    override fun invoke() = action(item)
}
