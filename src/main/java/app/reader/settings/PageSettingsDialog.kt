package app.reader.settings

import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.ScreenContentLambda
import app.ui.screens.composeWith

/** The page's settings dialog: the setting and option for every site, and this site's own. */
class PageSettingsDialog(@JvmField val url: String) : ComposeDialogFragment() {
    fun getConfig() = PageSettingsConfig(settings.preferences)

    override fun setupContent() = composeView.setContent { ScreenContentLambda(4, this).invoke(currentComposer, 0) }
}

/**
 * A setting and an option that hold for every site, unless a site (by its host) has its own.
 * The tree does not say what they switch; they are kept under these keys for the code that reads them.
 */
class PageSettingsConfig(private val preferences: SharedPreferences) {
    fun getGlobalSetting(): Boolean = preferences.getBoolean(GLOBAL_SETTING, false)

    fun getGlobalOption(): Boolean = preferences.getBoolean(GLOBAL_OPTION, false)

    fun getSiteSetting(url: String): Boolean = preferences.getBoolean(GLOBAL_SETTING + "_" + host(url), getGlobalSetting())

    fun getSiteOption(url: String): Boolean = preferences.getBoolean(GLOBAL_OPTION + "_" + host(url), getGlobalOption())

    fun setGlobalSetting(value: Boolean) = preferences.edit().putBoolean(GLOBAL_SETTING, value).apply()

    fun setGlobalOption(value: Boolean) = preferences.edit().putBoolean(GLOBAL_OPTION, value).apply()

    fun setSiteSetting(url: String, value: Boolean) = preferences.edit().putBoolean(GLOBAL_SETTING + "_" + host(url), value).apply()

    fun setSiteOption(url: String, value: Boolean) = preferences.edit().putBoolean(GLOBAL_OPTION + "_" + host(url), value).apply()

    companion object {
        const val GLOBAL_SETTING = "sp_page_setting"
        const val GLOBAL_OPTION = "sp_page_option"

        /** A URL without a host (a relative path, a file name) is kept under the URL itself. */
        fun host(url: String): String = Uri.parse(url).host ?: url
    }
}

/** The dialog's body: each switch shows its state and stores what it is switched to. */
class PageSettingsContent(
    val globalSetting: MutableState<Any?>,
    val dialog: PageSettingsDialog,
    val globalOption: MutableState<Any?>,
    val siteSetting: MutableState<Any?>,
    val siteOption: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer, changed) {
        val config = dialog.getConfig()
        Column(Modifier.padding(16.dp)) {
            Text("All sites")
            SwitchRow("Setting", globalSetting) { config.setGlobalSetting(it) }
            SwitchRow("Option", globalOption) { config.setGlobalOption(it) }
            Text(PageSettingsConfig.host(dialog.url))
            SwitchRow("Setting", siteSetting) { config.setSiteSetting(dialog.url, it) }
            SwitchRow("Option", siteOption) { config.setSiteOption(dialog.url, it) }
        }
    }
}

/** A labelled switch over [state] that hands each change to [onChange]. */
@Composable
fun SwitchRow(label: String, state: MutableState<Any?>, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(state.value as Boolean, { state.value = it; onChange(it) })
    }
}
