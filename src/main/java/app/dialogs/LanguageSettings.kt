package app.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.language.Language
import app.language.LanguageRepository
import app.settings.AppSettings
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.context.GlobalContext
import java.util.Locale
import kotlin.coroutines.resume

/** Asks for a language in a list; [mode] 1 is the language pages are translated into. */
class LanguageSettings(val activity: Activity, val mode: Int) {
    /** The language picked, now the target language; null when the list is closed unpicked. */
    suspend fun pickTranslateLanguage(): Language? {
        val languages = LanguageRepository().languages
        val names = languages.map { Locale.forLanguageTag(it.languageCode).displayName }.toTypedArray()
        val picked = suspendCancellableCoroutine<Language?> { result ->
            val dialog = AlertDialog.Builder(activity)
                .setItems(names) { _, which -> result.resume(languages[which]) }
                .setOnCancelListener { result.resume(null) }
                .show()
            result.invokeOnCancellation { dialog.dismiss() }
        } ?: return null
        GlobalContext.get().get<AppSettings>().targetLanguage = picked.languageCode
        return picked
    }
}
