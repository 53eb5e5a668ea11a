package app.screens

import app.menu.MenuEntry

/** A long press on a grid menu's [item] (kind 8): runs the item's own long-press action. */
class MenuEntryLambda(val kind: Int, val item: MenuEntry) : () -> Unit {
    override fun invoke() = item.onLongClick()
}
