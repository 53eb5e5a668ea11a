package app.settings

import androidx.compose.runtime.currentComposer
import app.reader.settings.ComposeDialogFragment
import app.reader.settings.ValueSliderContent

/**
 * A value of the setting titled [resId], picked on a slider from 10 to 90 (ValueSliderContent; CallbackFunction1 id 9
 * hands it on); [onValue] takes each value picked.
 */
class ValueSliderDialog(@JvmField val resId: Int, private val onValue: (Int) -> Unit) : ComposeDialogFragment() {

    fun onChange(value: Int) = onValue(value)

    override fun setupContent() {
        composeView.setContent { ValueSliderContent(this, 1).invoke(currentComposer, 0) }
    }
}
