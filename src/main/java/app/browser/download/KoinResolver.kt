package app.browser.download

import app.settings.AppSettings
import app.settings.AppSettings as PreferenceStore

class KoinResolver(val kind: Int, val owner: LastDownload) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> owner.getKoin().get<AppSettings>()
            else -> owner.getKoin().get<PreferenceStore>()
        }
}
