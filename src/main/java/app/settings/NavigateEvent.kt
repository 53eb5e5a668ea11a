package app.settings

/** Where the browser is asked to go: kind 6 shows [value], an address or a text, to the user. */
data class NavigateEvent(val kind: Int, val value: String, val extra: Any?)
