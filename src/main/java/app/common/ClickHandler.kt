package app.common

import app.reader.settings.FontSettingsDialog

/** A click on a dialog's control; [kind] selects which. Kind 16: cancel the GPT action editor; 23: a selection menu button was clicked, [target] follows. */
class ClickHandler(private val kind: Int, private val target: Any) : () -> Unit {

    override fun invoke() {
        when (kind) {
            16 -> (target as FontSettingsDialog).dismiss()
            23 -> (target as () -> Unit)()
        }
    }
}
