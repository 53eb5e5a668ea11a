package app.callbacks

/** What the settings' link rows hand their link to. */
typealias SettingsCallbacks = (Any?) -> Unit
