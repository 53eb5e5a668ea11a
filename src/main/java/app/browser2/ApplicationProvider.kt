/*
 * Returns an object from the owner's Koin container on each call, picked by the kind given at
 * construction: 0 yields AppSettings, any other value yields Application.
 */
package app.browser2

import android.app.Application
import app.dialogs.LanguageSettings
import app.settings.AppSettings

class ApplicationProvider(
    private val owner: LanguageSettings,
    private val kind: Int,
) : () -> Any {

    private fun invoke0(): Any {
        return owner.getKoin().get<AppSettings>()
    }

    private fun invoke1(): Any {
        return owner.getKoin().get<Application>()
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> invoke0()
            else -> invoke1()
        }
    }
}
