package app.settings

/**
 * One row of a settings page. Its title, icon and summary are resource ids (0 for no icon or no
 * summary); weight is the cells it takes in a two-column grid.
 */
interface SettingEntry {
    val titleId: Int get() = getTitleRes()
    val iconId: Int get() = 0
    val summaryId: Int get() = 0
    val weight: Int get() = 1

    fun getTitleRes(): Int = titleId
    fun getIconRes(): Int = iconId
    fun getSummaryRes(): Int = summaryId
    fun getType(): Int = 0

    /** A row that opens [link] when tapped, as the About page's rows do. */
    interface Item : SettingEntry {
        val link: String
    }
}
