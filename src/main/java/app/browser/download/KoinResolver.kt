package app.browser.download

import app.appset.AppSettings
import app.browser2.PreferenceStore

class KoinResolver(val kind: Int, val owner: ResourceLoader) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> owner.getKoin().get<AppSettings>()
            else -> owner.getKoin().get<PreferenceStore>()
        }
}
