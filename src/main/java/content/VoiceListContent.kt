package content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.etts.EttsVoice
import app.openai.TtsManager
import app.voice.ui.VoiceRow
import org.koin.core.context.GlobalContext

/** The voice dialog's content (ScreenLambda kind 0). */
object VoiceListContent {
    /**
     * The system engine's voices, marked where one is [voice]; those of [language] lead when
     * [isCurrent] (it is the language read in). A pick goes to [onPick], Close to [onClose].
     */
    @JvmStatic
    @Composable
    fun VoiceList(language: String, voice: EttsVoice, isCurrent: Boolean, onClose: () -> Unit, onPick: (Any?) -> Unit) {
        val voices = remember(language, isCurrent) {
            GlobalContext.get().get<TtsManager>().tts?.voices.orEmpty()
                .map { EttsVoice(it.name, it.locale.toLanguageTag()) }
                .sortedWith(compareBy({ !(isCurrent && it.locale == language) }, { it.locale }, { it.name }))
        }
        Column {
            LazyColumn(Modifier.weight(1f, fill = false)) {
                items(voices) { VoiceRow(it, it == voice, onPick) }
            }
            TextButton(onClose) { Text("Close") }
        }
    }
}
