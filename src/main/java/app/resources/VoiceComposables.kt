package app.resources

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.etts.EttsVoice
import app.ui.screens.composeWith

/** The app's lists that compiled callers reach with the composer in hand. */
object VoiceComposables {

    /** The system engine's [voices], the [selected] one in bold; a pick goes to [onPick]. */
    @JvmStatic
    fun ListScreen(selected: EttsVoice, voices: List<*>, onPick: (Any?) -> Any?, composer: Composer, changed: Int) = composeWith(composer, 0) {
        LazyColumn {
            items(voices.filterIsInstance<EttsVoice>()) { voice ->
                val weight = if (voice == selected) FontWeight.Bold else null
                Text("${voice.name} (${voice.locale})", Modifier.fillMaxWidth().clickable { onPick(voice) }.padding(16.dp), fontWeight = weight)
            }
        }
    }
}
