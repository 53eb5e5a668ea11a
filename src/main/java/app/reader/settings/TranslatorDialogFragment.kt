package app.reader.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.epub.CallbackFunction1
import app.etts.EttsVoice
import app.openai.TtsManager
import app.ui.screens.ThemedSurface
import org.koin.core.component.get

/**
 * The system engine's voices to pick from; the one picked is kept as the voice to read with and
 * handed to [onResult], and the dialog closes (CallbackFunction1 id 7).
 */
class TranslatorDialogFragment(val onResult: (Any?) -> Unit) : ComposeDialogFragment() {

    override fun setupContent() {
        val pick = CallbackFunction1(7, this)
        val voices = get<TtsManager>().tts?.voices.orEmpty()
            .map { EttsVoice(it.name, it.locale.toLanguageTag()) }
            .sortedWith(compareBy({ it.locale }, { it.name }))
        composeView.setContent {
            ThemedSurface(false) {
                LazyColumn {
                    items(voices) { voice ->
                        Text("${voice.name} (${voice.locale})", Modifier.fillMaxWidth().clickable { pick(voice) }.padding(16.dp))
                    }
                }
            }
        }
    }

}
