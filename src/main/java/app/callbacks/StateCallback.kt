package app.callbacks

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.MutableState
import app.etts.EttsVoice
import app.reader.settings.ReaderFragment

/** Opens the list of the system engine's voices; the one picked is kept and shown in the panel. */
class StateCallback(
    private val fragment: ReaderFragment,
    private val kind: Int,
    private val state: MutableState<EttsVoice>,
) : () -> Unit {
    override fun invoke() {
        val voices = fragment.ttsManager.tts?.voices.orEmpty()
            .map { EttsVoice(it.name, it.locale.toLanguageTag()) }
            .sortedWith(compareBy({ it.locale }, { it.name }))
        AlertDialog.Builder(fragment.requireContext())
            .setItems(voices.map { "${it.name} (${it.locale})" }.toTypedArray()) { dialog, which ->
                fragment.settings.setEttsVoice(voices[which])
                state.value = voices[which]
                dialog.dismiss()
            }
            .show()
    }
}
