/*
 * Draws the settings screen's Material 3 top app bar. The category's title resource is the bar's
 * text, and the back arrow calls onBack. Only the ChatGPT category gets an edit button, which
 * calls onAction.
 */
package settingsui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.browser.SettingsCategory
import app.ui.screens.composeWith
import com.htetznaing.xgetterexample.R

object SettingsContent {
    /** The settings' top bar: [category]'s title, the back arrow, and on the ChatGPT page its GPT actions. */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun SettingsPage(category: SettingsCategory, onBack: () -> Any?, onAction: () -> Any?, composer: Composer, changed: Int) =
        composeWith(composer, 0) {
            // Both callbacks run inside the click lambdas, and their results are dropped.
            TopAppBar(
                title = { Text(stringResource(category.titleRes)) },
                navigationIcon = {
                    IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.settings_back)) }
                },
                actions = {
                    if (category == SettingsCategory.ChatGPT) {
                        // For any other category the actions slot stays empty; this button's
                        // content description is the GPT actions title.
                        IconButton({ onAction() }) { Icon(Icons.Filled.Edit, stringResource(R.string.gpt_actions_title)) }
                    }
                },
            )
        }
}
