/*
 * Pairs a title with a uri string; data-class equality compares both fields.
 */
package app.epub

data class EpubFileInfo(
    val title: String,
    val uri: String
)
