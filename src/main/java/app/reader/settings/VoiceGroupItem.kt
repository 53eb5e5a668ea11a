package app.reader.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.etts.EttsVoice

/** The voices of one language, under its name; the selected one is bold, a tap picks one. */
class VoiceGroupItem(
    private val group: String,
    private val voices: List<*>,
    private val selected: EttsVoice,
    private val onVoiceSelected: Function1<*, *>?,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        Column {
            Text(group, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall)
            for (voice in voices.filterIsInstance<EttsVoice>().filter { it.locale == group }) {
                Text(
                    voice.name,
                    Modifier.fillMaxWidth().clickable { (onVoiceSelected as ((Any?) -> Any?)?)?.invoke(voice) }.padding(24.dp, 12.dp),
                    fontWeight = if (voice == selected) FontWeight.Bold else null,
                )
            }
        }
    }
}
