/*
 * Click callback that navigates: type 0 opens the destination name of the setting, which must be a
 * NavigationSetting, and any other type opens "About".
 */
package app.settings

import androidx.navigation.NavHostController

internal class NavigateOnClick(
    private val navController: NavHostController,
    private val setting: SettingEntry,
    private val type: Int
) : Function0<Unit> {
    override fun invoke() {
        when(type) {
            0 -> navController.navigate((setting as NavigationSetting).destination.name)
            else -> navController.navigate("About")
        }
    }
}
