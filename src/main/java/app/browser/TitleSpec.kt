package app.browser

/** A screen title, drawn from its string resource in the theme's secondary colour. */
class TitleSpec(@JvmField val titleRes: Int)

/** A section header, drawn like a title from its string resource. */
class HeaderSpec(@JvmField val titleRes: Int)
