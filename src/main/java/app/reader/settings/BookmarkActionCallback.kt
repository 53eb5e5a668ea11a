package app.reader.settings

/** One step of a bookmark page's click: leave edit mode, go back. */
typealias BookmarkActionCallback = () -> Unit
