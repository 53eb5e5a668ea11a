package app.browser2

import app.openai.ApiService as BrowserService
import app.settings.AppSettings
import com.htetznaing.xgetterexample.activity.BrowserActivity as BrowserHost
import org.koin.android.ext.android.getKoin

class SettingsProvider(
    private val owner: BrowserHost,
    private val kind: Int,
) : () -> Any {

    private fun invoke0(): Any {
        return owner.getKoin().get<AppSettings>()
    }

    private fun invoke1(): Any {
        return owner.getKoin().get<BrowserService>()
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> invoke0()
            else -> invoke1()
        }
    }
}
