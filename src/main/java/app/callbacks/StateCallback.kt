package app.callbacks

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.MutableState
import app.epub.CallbackFunction1
import app.etts.EttsVoice
import app.reader.settings.ReadAloudFragment
import app.reader.settings.ReaderOptionDialog

/**
 * The chosen voice of the system's engine, kept in [state]. Kind 14 opens the list of the voices
 * from the read-aloud panel ([fragment] a ReadAloudFragment); kind 6 takes the voice picked in the
 * voice dialog ([fragment] a ReaderOptionDialog), which keeps it and closes (CallbackFunction1 id 7).
 */
class StateCallback(
    private val fragment: Any,
    private val kind: Int,
    private val state: MutableState<EttsVoice>,
) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
        val fragment = fragment as ReadAloudFragment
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

    override fun invoke(voice: Any?) {
        state.value = voice as EttsVoice
        CallbackFunction1(7, fragment as ReaderOptionDialog).invoke(voice)
    }
}
