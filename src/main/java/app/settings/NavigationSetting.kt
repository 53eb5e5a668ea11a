/*
 * Setting entry that holds a SettingsCategory destination; summary stays 0 and weight 1.
 */
package app.settings

import app.browser.SettingsCategory

class NavigationSetting(
    override val titleId: Int,
    override val iconId: Int,
    val destination: SettingsCategory
) : SettingEntry {
    override val summaryId: Int = 0
    override val weight: Int = 1
}
