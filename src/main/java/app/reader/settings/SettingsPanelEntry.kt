package app.reader.settings

import androidx.compose.runtime.Composer
import app.dictionary.SpeechState
import app.dictionary.TtsEngineType
import app.etts.EttsVoice
import app.openai.GptVoice
import app.ui.screens.composeWith
import java.util.Locale

/** [TtsSettingsPanel] as compiled code calls it, with the composer and its two flag words. */
fun TtsSettingsPanel(
    readingState: SpeechState,
    selectedType: TtsEngineType,
    selectedLocale: Locale,
    selectedGptVoice: GptVoice,
    selectedEttsVoice: EttsVoice,
    recentVoices: List<*>,
    speed: Int,
    onSpeedValueClick: (Int) -> Unit,
    onGptVoiceSelected: (GptVoice) -> Unit,
    onVoiceSelected: (EttsVoice) -> Unit,
    showLocaleDialog: () -> Unit,
    onTtsTypeSelected: (TtsEngineType) -> Unit,
    showEttsVoiceDialog: () -> Unit,
    composer: Composer,
    changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = composeWith(composer, changed) {
    TtsSettingsPanel(
        readingState, selectedType, selectedLocale, selectedGptVoice, selectedEttsVoice, recentVoices, speed,
        onSpeedValueClick, onGptVoiceSelected, onVoiceSelected, showLocaleDialog, onTtsTypeSelected, showEttsVoiceDialog,
    )
}
