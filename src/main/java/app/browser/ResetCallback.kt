package app.browser

/** A callback that takes and gives nothing: a picker to open, a dialog's done. */
typealias ResetCallback = () -> Unit
