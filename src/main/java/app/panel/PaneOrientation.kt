package app.panel

/** How the two panes share the screen: one above the other, or side by side. Kept by ordinal in sp_translate_orientation. */
enum class PaneOrientation { Vertical, Horizontal }
