package J4

/** The choice row's click (SettingLaunchAction) under the name ListSetting uses. */
typealias j = app.settings.SettingLaunchAction
