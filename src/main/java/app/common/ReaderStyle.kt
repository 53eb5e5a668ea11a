package app.common

/** A look of the reader: its text and background colours (ARGB). */
data class ReaderStyle(val textColor: Int, val backgroundColor: Int)
