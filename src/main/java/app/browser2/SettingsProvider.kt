/*
 * Fetches a dependency from the activity's Koin container on each invoke: kind 0 returns
 * AppSettings, any other kind returns ApiService, both typed only as Any, so callers must cast.
 */
package app.browser2

import app.openai.ApiService
import app.settings.AppSettings
import com.htetznaing.xgetterexample.activity.BrowserActivity
import org.koin.android.ext.android.getKoin

class SettingsProvider(
    private val owner: BrowserActivity,
    private val kind: Int,
) : () -> Any {

    private fun invoke0(): Any {
        return owner.getKoin().get<AppSettings>()
    }

    private fun invoke1(): Any {
        return owner.getKoin().get<ApiService>()
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> invoke0()
            else -> invoke1()
        }
    }
}
