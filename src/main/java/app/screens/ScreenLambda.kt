package app.screens

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.browser.SettingsCategory
import app.browser.SettingsContentLambda
import app.callbacks.MethodReferenceCallback
import com.htetznaing.xgetterexample.activity.SettingActivity

/** The settings' pages as routes ([kind] 13): each SettingsCategory drawn by its SettingsContentLambda case. */
class ScreenLambda(
    private val activity: SettingActivity,
    private val kind: Int,
    private val navController: NavHostController,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        for (category in SettingsCategory.entries) {
            // Case 3 draws the About page's link rows; Behavior takes About's place in the order.
            val case = when (category) {
                SettingsCategory.About -> 3
                SettingsCategory.Behavior -> SettingsCategory.About.ordinal
                else -> category.ordinal
            }
            val openLink = MethodReferenceCallback(1, activity, SettingActivity::class.java, "openLink", "openLink(Ljava/lang/Object;)V", 0, 0)
            val content = SettingsContentLambda(navController, activity, openLink, case)
            builder.composable(category.name) { entry -> content(this, entry, currentComposer, 0) }
        }
    }
}
