package app.reader.settings

import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.dialogs.LanguageSettings
import app.dictionary.DictionaryViewModel
import kotlinx.coroutines.launch

/**
 * The page ([DictionaryViewModel.pageUrl]) translated in a sheet, into the language the settings
 * keep; changeTranslationLanguage picks another and loads it again. Closing calls [onDismissed],
 * or dismisses the sheet without one (ClickHandler kind 17).
 */
class WebViewDialogFragment(
    @JvmField val dictionaryViewModel: DictionaryViewModel,
    @JvmField val onDismissed: (() -> Unit)? = null,
) : ComposeDialogFragment() {

    val translationWebView: WebView by lazy { WebView(requireContext()).also { load(it) } }

    private fun load(webView: WebView) = webView.loadUrl(
        Uri.parse(TRANSLATE_URL).buildUpon().appendQueryParameter("sl", "auto")
            .appendQueryParameter("tl", settings.translationLanguage)
            .appendQueryParameter("u", dictionaryViewModel.pageUrl).build().toString()
    )

    fun changeTranslationLanguage() {
        lifecycleScope.launch {
            if (LanguageSettings(requireActivity(), 1).pickTranslateLanguage() != null) load(translationWebView)
        }
    }

    override fun setupContent() {
        composeView.setContent { TranslationContent(this, 1).invoke(currentComposer, 0) }
    }

    private companion object {
        const val TRANSLATE_URL = "https://translate.google.com/translate"
    }
}
