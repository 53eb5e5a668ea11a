package app.browser.actions

import androidx.compose.runtime.MutableState
import app.etts.EttsVoice

/** Takes what a picker dialog picked into [holder]; [kind] 4: the read-aloud voice, by its name. */
class PickerResultAction(private val holder: MutableState<String?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            4 -> holder.value = (value as EttsVoice).name
        }
    }
}
