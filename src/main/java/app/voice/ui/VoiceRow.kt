package app.voice.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.etts.EttsVoice
import app.speech.VoiceAction

/** One voice of the system's engine, marked when it is the one [selected]; a click hands it to [onClick]. */
@Composable
fun VoiceRow(voice: EttsVoice, selected: Boolean, onClick: VoiceAction) {
    Row(Modifier.fillMaxWidth().clickable { onClick(voice) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, onClick = null)
        Text("${voice.name} (${voice.locale})")
    }
}
