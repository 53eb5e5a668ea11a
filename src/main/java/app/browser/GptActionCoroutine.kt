/*
 * Shows a hint to set a Gemini API key when the stored key is blank. Otherwise it switches the
 * dictionary to the LLM translator, stores the chosen action and the current page URL in the view
 * model, and refreshes the activity. The browser is refreshed on both paths.
 */
package app.browser

import android.content.SharedPreferences
import com.htetznaing.xgetterexample.R
import com.htetznaing.xgetterexample.activity.BrowserActivity
import app.dictionary.TranslatorService
import app.settings.ActionItem
import app.util.showToastResource

class GptActionCoroutine(
    private val activity: BrowserActivity,
    private val gptAction: ActionItem?,
) {
    suspend fun run() {
        BrowserActivity.prepare(activity)
        val settings = activity.dictionaryViewModel().settings()
        if (settings.geminiApiKey.isBlank()) {
            showToastResource(R.string.gemini_setting_intro, activity)
        } else {
            val viewModel = activity.dictionaryViewModel()
            viewModel.translatorService.value = TranslatorService.LLM
            val viewModelSettings = viewModel.settings()
            val editor: SharedPreferences.Editor = viewModelSettings.preferences.edit()
            // The choice is also saved in the settings preferences under translatorServiceKey;
            // apply() writes it asynchronously.
            editor.putInt(viewModelSettings.translatorServiceKey, 3)
            editor.apply()
            viewModel.gptAction = gptAction
            // A WebView with no loaded page gives a null URL, which is stored as an empty string.
            activity.dictionaryViewModel().pageUrl = activity.webView().url.orEmpty()
            BrowserActivity.refresh(activity)
        }
        activity.requireBrowser().refresh()
    }
}
