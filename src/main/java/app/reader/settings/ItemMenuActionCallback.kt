package app.reader.settings

/** A header of the main menu: kind 0 keeps whether the first section shows expanded, any other kind the second. */
class ItemMenuActionCallback(private val dialog: ItemMenuDialog, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val settings = dialog.settings
        if (kind == 0) settings.menuExpanded = !settings.menuExpanded
        else settings.menuMoreExpanded = !settings.menuMoreExpanded
    }
}
