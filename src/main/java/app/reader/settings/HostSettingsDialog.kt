package app.reader.settings

import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.ScreenContentLambda
import app.ui.screens.composeWith

/** The settings dialog of the page's host, titled with the host. */
class HostSettingsDialog(@JvmField val url: String) : ComposeDialogFragment() {
    fun getConfig() = HostSettingsConfig(settings.preferences, Uri.parse(url).host ?: url)

    override fun setupContent() = composeView.setContent { ScreenContentLambda(5, this).invoke(currentComposer, 0) }
}

/** One host's setting; the tree does not say what it switches. */
class HostSettingsConfig(private val preferences: SharedPreferences, val host: String) {
    fun getHostSetting(): Boolean = preferences.getBoolean(KEY + host, false)

    fun setHostSetting(value: Boolean) = preferences.edit().putBoolean(KEY + host, value).apply()

    companion object {
        const val KEY = "sp_host_setting_"
    }
}

/** The host dialog's body (kind 0, the only one): the title over the host's switch. */
class HostSettingsContent(
    val title: String,
    val hostSetting: MutableState<Any?>,
    val dialog: HostSettingsDialog,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer, changed) {
        Column(Modifier.padding(16.dp)) {
            Text(title)
            SwitchRow("Setting", hostSetting) { dialog.getConfig().setHostSetting(it) }
        }
    }
}
