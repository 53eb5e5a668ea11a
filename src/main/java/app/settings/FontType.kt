package app.settings

/**
 * The page's font: a family the WebView has, or a font file picked by the user (CUSTOM). Kept in
 * the preferences by ordinal (sp_font_type, sp_reader_font_type), so new fonts go at the end.
 */
enum class FontType(val family: String) {
    SANS_SERIF("sans-serif"),
    SERIF("serif"),
    MONOSPACE("monospace"),
    CUSTOM("sans-serif"),
}
