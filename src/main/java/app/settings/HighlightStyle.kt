package app.settings

/** The colour a highlight is marked in; AppSettings keeps the ordinal. */
enum class HighlightStyle(val color: String) {
    YELLOW("#fff176"),
    GREEN("#aed581"),
    BLUE("#81d4fa"),
    PINK("#f48fb1"),
}
