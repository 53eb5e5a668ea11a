package app.reader.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.callbacks.StateCallback
import app.dictionary.SpeechState
import app.dictionary.TtsEngineType
import app.speech.SpeedCallback
import app.openai.GptVoice

/**
 * Content for the reader screen.
 *
 * Shows either the pending text (while reading) or the TTS settings panel,
 * followed by the playback controls.
 *
 * @param fragment The ReadAloudFragment instance providing data and callbacks.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReadAloudContent(fragment: ReadAloudFragment) {
    // Read once when first composed: the stored int indexes TtsEngineType.entries, so 0 (also the
    // default) picks the first entry, and an index outside the entries throws.
    val selectedTypeState = remember {
        val settings = fragment.settings
        mutableStateOf(TtsEngineType.entries[settings.preferences.getInt("K_TTS_TYPE", 0)])
    }
    // Seeded once from settings. Later changes reach the UI only through the callbacks that are
    // handed this state below.
    val selectedEttsVoiceState = remember { mutableStateOf(fragment.settings.ettsVoice) }
    val selectedGptVoiceState = remember {
        val settings = fragment.settings
        mutableStateOf(GptVoice.entries[settings.preferences.getInt("K_GPT_VOICE_OPTION", 0)])
    }
    // Same once-only seeding as the voice states; the speed callback below receives this holder.
    val speedState = remember { mutableIntStateOf(fragment.settings.speed) }

    // collectAsState subscribes to each flow, so every emission recomposes this content.
    val readingProgress = fragment.viewModel.progress.collectAsState()
    val readingState = fragment.viewModel.state.collectAsState()
    val pendingText = fragment.viewModel.pendingText.collectAsState()
    val showCurrentText = fragment.viewModel.showCurrentText.collectAsState()

    Column(modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp).padding(2.dp)) {
        // Pending text replaces the settings panel only while reading is not IDLE and showCurrentText
        // is true; any other combination shows the panel.
        if (readingState.value != SpeechState.IDLE && showCurrentText.value) {
            Text(
                text = pendingText.value,
                modifier = Modifier
                    .heightIn(max = 300.dp)
                    .padding(vertical = 6.dp)
                    .clickable(onClick = TtsActionLambda(fragment, 0)),
                color = MaterialTheme.colorScheme.primary,
            )
        } else {
            // The selection callbacks get the same state holders whose values are passed here, so
            // a choice updates the panel on the next recomposition.
            TtsSettingsPanel(
                readingState.value,
                selectedTypeState.value,
                fragment.settings.ttsLocale,
                selectedGptVoiceState.value,
                selectedEttsVoiceState.value,
                fragment.settings.recentVoices,
                speedState.intValue,
                SpeedCallback(fragment, 7, speedState),
                VoiceSelectionLambda(fragment, selectedGptVoiceState as MutableState<Any?>, 0),
                VoiceSelectionLambda(fragment, selectedEttsVoiceState as MutableState<Any?>, 1),
                TtsActionLambda(fragment, 1),
                VoiceSelectionLambda(fragment, selectedTypeState as MutableState<Any?>, 2),
                StateCallback(fragment, 14, selectedEttsVoiceState),
            )
        }

        // Drawn in both branches, always below the text or the panel.
        TtsControlBar(
            readingState.value,
            fragment.viewModel.textQueue.isNotEmpty(),
            selectedTypeState.value,
            readingProgress.value.toString(),
            fragment.viewModel::nextArticle,
            fragment.viewModel::reset,
            fragment.viewModel::pauseOrResume,
            fragment::readCurrentArticle,
            TtsActionLambda(fragment, 2),
            fragment::dismiss,
            TtsActionLambda(fragment, 3),
        )
    }
}
