package app.settings

/** How the page is split into touch areas. Kept in the preferences by ordinal (sp_touch_area_type). */
enum class TouchAreaType {
    TopBottom,
    LeftRight,
}
