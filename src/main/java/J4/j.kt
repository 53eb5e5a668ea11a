package J4

/** The choice row's click (SettingLaunchAction) under the name ChoiceSettingRow uses. */
typealias j = app.settings.SettingLaunchAction
