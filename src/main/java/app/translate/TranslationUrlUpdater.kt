/*
 * Asks the user for a translation language, shows it on the label, and reloads the current page
 * with only its target-language query parameter replaced.
 */
package app.translate

import android.net.Uri
import android.widget.TextView
import app.browser.download.TranslationRenderer
import app.dialogs.LanguageSettings

suspend fun updateTranslationUrl(panel: BrowserControls, langSet: TextView) {
    val language = LanguageSettings(
        activity = panel.activity,
        mode = 1,
    ).pickTranslateLanguage() ?: return
    TranslationRenderer.bindLanguage(langSet, language)
    val uri = Uri.parse(panel.contentView.getUrl())
    val queryParameterNames = uri.getQueryParameterNames()
    // Rebuild the query without the target language, then append the new one
    val newUri =
        uri.buildUpon().clearQuery().run {
            queryParameterNames
                .filter { it != "_x_tr_tl" }
                .forEach { appendQueryParameter(it, uri.getQueryParameter(it)) }
            build()
        }.buildUpon().appendQueryParameter("_x_tr_tl", language.languageCode).build()
    panel.contentView.loadUrl(newUri.toString())
}
