package app.reader.settings

import androidx.compose.runtime.MutableState
import app.dictionary.TtsEngineType as SpeechItem
import app.etts.EttsVoice as OpenAiVoice
import app.openai.GptVoice as GptVoiceOption

class VoiceSelectionLambda(
    val fragment: ReaderFragment,
    val state: MutableState<Any?>,
    val switchId: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (switchId) {
            0 -> {
                val option = arg as GptVoiceOption
                val settings = fragment.settings
                val editor = settings.preferences.edit()
                // The option is stored by ordinal, so reordering GptVoiceOption remaps saved
                // choices.
                editor.putInt("K_GPT_VOICE_OPTION", option.ordinal)
                editor.apply()
                state.value = option
            }
            1 -> {
                val voice = arg as OpenAiVoice
                fragment.settings.setEttsVoice(voice)
                state.value = voice
            }
            else -> {
                val ttsType = arg as SpeechItem
                val settings = fragment.settings
                val editor = settings.preferences.edit()
                editor.putInt("K_TTS_TYPE", ttsType.ordinal)
                editor.apply()
                // useGptTts follows the chosen type and is true only for GPT.
                settings.useGptTts = ttsType == SpeechItem.GPT
                // The state is updated after the prefs write, so the UI shows the choice that was
                // saved.
                state.value = ttsType
            }
        }
    }
}
