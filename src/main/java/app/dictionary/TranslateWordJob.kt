/*
 * Translates text into the target language from settings using the view model's API key, then
 * sends the result as a navigation event.
 */
package app.dictionary

import app.settings.NavigateEvent

class TranslateWordJob(
    private val viewModel: DictionaryViewModel,
    private val text: String
) {
    suspend fun run() {
        val targetLang = viewModel.settings().targetLanguage
        val result = app.openai.ApiService.translate(
            viewModel.apiKey, text, targetLang
        ) ?: "Something went wrong."
        viewModel.navigation.value = NavigateEvent(6, result, null)
    }
}
