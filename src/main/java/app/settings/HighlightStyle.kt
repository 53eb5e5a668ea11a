package app.settings

/**
 * How selected text is highlighted: a background colour (ARGB) or an underline. Kept in the
 * preferences by ordinal (sp_highlight_style), so new styles go at the end.
 */
enum class HighlightStyle(val color: Long, val underline: Boolean) {
    UNDERLINE(0xFF000000, true),
    BACKGROUND_YELLOW(0xFFFFF176, false),
    BACKGROUND_GREEN(0xFFAED581, false),
    BACKGROUND_BLUE(0xFF81D4FA, false),
    BACKGROUND_PINK(0xFFF48FB1, false),
}
