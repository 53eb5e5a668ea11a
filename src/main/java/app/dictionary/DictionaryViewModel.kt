package app.dictionary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.openai.ApiService
import app.openai.ChatMessage
import app.openai.ChatRole
import app.openai.GeminiQueryCoroutine
import app.settings.ActionItem
import app.settings.AppSettings
import app.settings.NavigateEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The translator choice and the chat model's answer for the page in the browser.
 */
class DictionaryViewModel : ViewModel(), KoinComponent {
    private val appSettings: AppSettings by inject()
    private val apiService: ApiService by inject()

    // Starts from the choice saved in preferences.
    val translatorService = MutableStateFlow(
        TranslatorService.entries[appSettings.preferences.getInt(appSettings.translatorServiceKey, 0)]
    )

    /** The GPT action the chat model is asked with. */
    var gptAction: ActionItem? = null

    /** The page the chat model is asked about. */
    var pageUrl = ""

    /** The chat model's last answer. */
    val translation = MutableStateFlow("")

    /** The GPT action whose editor is to open; -1 for none. */
    val editGptActionIdFlow = MutableStateFlow(-1)

    fun settings(): AppSettings = appSettings

    /** The chat service's key. */
    val apiKey: String get() = appSettings.apiKey

    /** Where the browser is asked to go next (a translated text or a dictionary page). */
    val navigation = MutableStateFlow<NavigateEvent?>(null)

    /** Translates a word or the selected [text] into the target language. */
    fun translateWord(text: String) {
        viewModelScope.launch { TranslateWordJob(this@DictionaryViewModel, text).run() }
    }

    /** Looks [word] up in the dictionary. */
    fun lookUp(word: String) {
        viewModelScope.launch { WordFetchJob(word, this@DictionaryViewModel).run() }
    }

    /**
     * With [TranslatorService.LLM] and a GPT action set, asks Gemini about [pageUrl] with the
     * action's prompt and model.
     */
    fun translate(service: TranslatorService) {
        val action = gptAction ?: return
        if (service != TranslatorService.LLM) return
        speak(arrayListOf(pageUrl), action)
    }

    /** Asks the chat model about [sentences] with [action]'s prompt and model; the answer goes to [translation]. */
    @Suppress("UNCHECKED_CAST")
    fun speak(sentences: List<String>, action: ActionItem) {
        val messages = arrayListOf(ChatMessage(action.prompt, ChatRole.System), ChatMessage(sentences.joinToString("\n"), ChatRole.User))
        viewModelScope.launch {
            translation.value = withContext(
                Dispatchers.IO,
                GeminiQueryCoroutine(apiService, messages, action, null) as suspend CoroutineScope.() -> String
            )
        }
    }
}
