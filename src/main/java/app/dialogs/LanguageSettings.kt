package app.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.browser2.ApplicationProvider
import app.language.Language
import app.language.LanguageRepository
import app.settings.AppSettings
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.component.KoinComponent
import java.util.Locale
import kotlin.coroutines.resume

/** Asks for a language in a list; [mode] 1 is the language pages are translated into. */
class LanguageSettings(val activity: Activity, val mode: Int) : KoinComponent {
    private val settings by lazy(ApplicationProvider(this, 0))

    /** The language picked, now the target language; null when the list is closed unpicked. */
    suspend fun pickTranslateLanguage(): Language? {
        val picked = pickLanguage() ?: return null
        (settings as AppSettings).targetLanguage = picked.languageCode
        return picked
    }

    /** The language picked becomes the app's own; closing the list unpicked keeps the one there is. */
    suspend fun pickUiLanguage() {
        val picked = pickLanguage() ?: return
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(picked.languageCode))
    }

    private suspend fun pickLanguage(): Language? {
        val languages = LanguageRepository().languages
        val names = languages.map { Locale.forLanguageTag(it.languageCode).displayName }.toTypedArray()
        return suspendCancellableCoroutine { result ->
            val dialog = AlertDialog.Builder(activity)
                .setItems(names) { _, which -> result.resume(languages[which]) }
                .setOnCancelListener { result.resume(null) }
                .show()
            result.invokeOnCancellation { dialog.dismiss() }
        }
    }
}
