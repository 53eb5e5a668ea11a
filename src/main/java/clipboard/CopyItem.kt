package clipboard

/** Text that a dialog's copy button puts on the clipboard. */
class CopyItem(val text: String)
