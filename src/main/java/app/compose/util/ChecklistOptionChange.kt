package app.compose.util

import app.settings.AppSettings
import config.FeatureMode

/**
 * A checklist row's change: stores the ticked value in the setting that [option] names, then
 * hands the settings to onClicked. The options are numbered as SettingsMenu passes them.
 */
class ChecklistOptionChange(val config: AppSettings, val onClicked: (AppSettings) -> Unit, val option: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        when (option) {
            0 -> config.setTerminalEnabled(checked)
            1 -> config.setCookiesEnabled(checked)
            2 -> config.setMode(if (checked) FeatureMode.ENABLED else FeatureMode.DISABLED)
            3 -> config.setLocationEnabled(checked)
            4 -> config.setSoundEnabled(checked)
            5 -> config.setCustomOptionEnabled(checked)
            6 -> config.setMusicEnabled(checked)
            7 -> config.setExtraOptionEnabled(checked)
            8 -> config.setHelpOptionEnabled(checked)
        }
        onClicked(config)
    }
}
