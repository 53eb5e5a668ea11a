package app.settings

import app.browser.SettingsCategory

class NavigationSetting(
    override val columns: Int,
    override val spanIndex: Int,
    val destination: SettingsCategory
) : SettingEntry {
    /**
     * Weight fixed at 1 keeps navigation entries to one grid cell.
     */
    override val minSpan: Int = 0
    override val weight: Int = 1
}
