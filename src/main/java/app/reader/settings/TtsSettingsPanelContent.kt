/*
 * Captures every argument of a TtsSettingsPanel call so that Compose can rerun the panel through
 * invoke with the same values. The fields map one to one, in the same order, onto the panel's
 * parameters, with the composer supplied at invoke time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reader.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.dictionary.SpeechState
import app.dictionary.TtsEngineType
import app.etts.EttsVoice
import app.openai.GptVoice
import java.util.Locale

/**
 * Recomposes [TtsSettingsPanel] with the stored TTS settings and callbacks.
 */
class TtsSettingsPanelContent(
    val readingState: SpeechState,
    val selectedType: TtsEngineType,
    val selectedLocale: Locale,
    val selectedGptVoice: GptVoice,
    val selectedEttsVoice: EttsVoice,
    val recentVoices: List<*>,
    val speed: Int,
    val onSpeedValueClick: (Int) -> Unit,
    val onGptVoiceSelected: (GptVoice) -> Unit,
    val onVoiceSelected: (EttsVoice) -> Unit,
    val showLocaleDialog: () -> Unit,
    val onTtsTypeSelected: (TtsEngineType) -> Unit,
    val showEttsVoiceDialog: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The composer comes from invoke, but the changed value passed to invoke is dropped. Bit 0
        // is set on changedFlags to force the rerun, and defaultFlags is forwarded as stored,
        // without change.
        TtsSettingsPanel(
            readingState,
            selectedType,
            selectedLocale,
            selectedGptVoice,
            selectedEttsVoice,
            recentVoices,
            speed,
            onSpeedValueClick,
            onGptVoiceSelected,
            onVoiceSelected,
            showLocaleDialog,
            onTtsTypeSelected,
            showEttsVoiceDialog,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
