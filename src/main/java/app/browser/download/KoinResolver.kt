/*
 * Each call fetches AppSettings from the owner's Koin container; every kind resolves the same way.
 */
package app.browser.download

import app.settings.AppSettings

class KoinResolver(val kind: Int, val owner: LastDownload) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> owner.getKoin().get<AppSettings>()
            else -> owner.getKoin().get<AppSettings>()
        }
}
