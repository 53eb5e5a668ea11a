package app.common

import app.dictionary.TtsEngineType
import app.openai.ApiService
import app.openai.GptVoice
import app.openai.TTSRequest
import app.settings.AppSettings
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Makes the audio of a piece of text, with at most [size] calls to the speech service at once.
 */
class TtsPool(size: Int) : KoinComponent {
    private val settings: AppSettings by inject()
    private val apiService: ApiService by inject()
    private val permits = Semaphore(size)

    /** The audio of [text] read by [engine]; null when it can't be had. The system's engine speaks itself. */
    suspend fun synthesize(engine: TtsEngineType, text: String): ByteArray? = when (engine) {
        TtsEngineType.SYSTEM -> null
        TtsEngineType.GPT -> permits.withPermit {
            val voice = GptVoice.entries[settings.preferences.getInt("K_GPT_VOICE_OPTION", 0)]
            apiService.callApi(TTSRequest(text, "tts-1", voice.name, settings.speed / 100.0), settings.apiKey)
        }
    }
}
