/*
 * Saves a voice-related choice from ReadAloudFragment and then mirrors it into the given Compose
 * state. SwitchId 0 takes a GptVoice, 1 an EttsVoice, and any other value a TtsEngineType. In each
 * branch the state is set only after the setting has been written.
 */
package app.reader.settings

import androidx.compose.runtime.MutableState
import app.dictionary.TtsEngineType
import app.etts.EttsVoice
import app.openai.GptVoice

class VoiceSelectionLambda(
    val fragment: ReadAloudFragment,
    val state: MutableState<Any?>,
    val switchId: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (switchId) {
            0 -> {
                val option = arg as GptVoice
                val settings = fragment.settings
                val editor = settings.preferences.edit()
                // The option is stored by ordinal, so reordering GptVoice remaps saved
                // choices.
                editor.putInt("K_GPT_VOICE_OPTION", option.ordinal)
                editor.apply()
                state.value = option
            }
            1 -> {
                val voice = arg as EttsVoice
                fragment.settings.setEttsVoice(voice)
                state.value = voice
            }
            else -> {
                val ttsType = arg as TtsEngineType
                val settings = fragment.settings
                val editor = settings.preferences.edit()
                editor.putInt("K_TTS_TYPE", ttsType.ordinal)
                editor.apply()
                // This follows the chosen type: GPT sets it to true and every other TtsEngineType
                // sets it to false, alongside the ordinal stored under K_TTS_TYPE.
                settings.useGptTts = ttsType == TtsEngineType.GPT
                state.value = ttsType
            }
        }
    }
}
