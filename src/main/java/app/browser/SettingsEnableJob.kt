/*
 * Runs the UI language picker, then enables the activity's settings only after that call returns.
 */
package app.browser

import app.dialogs.LanguageSettings
import com.htetznaing.xgetterexample.activity.SettingActivity

class SettingsEnableJob(private val activity: SettingActivity) {

    suspend fun run() {
        LanguageSettings(activity, 1).pickUiLanguage()
        activity.settings().setEnabled(true)
    }
}
