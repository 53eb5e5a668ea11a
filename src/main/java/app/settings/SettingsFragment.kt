package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.epub.CallbackFunction1
import app.reader.settings.ComposeDialogFragment
import app.ui.screens.ThemedSurface

/**
 * A value of the setting titled [resId], picked on a slider from 10 to 90 (CallbackFunction1 id 0
 * maps the slider there, id 9 hands it on); [onValue] takes each value picked.
 */
class SettingsFragment(val resId: Int, private val current: Int, private val onValue: (Int) -> Unit) : ComposeDialogFragment() {

    fun onChange(value: Int) = onValue(value)

    override fun setupContent() {
        val pick = CallbackFunction1(0, CallbackFunction1(9, this))
        composeView.setContent {
            ThemedSurface(false) {
                val fraction = remember { mutableFloatStateOf((current - 10) / 80f) }
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(resId))
                    Slider(fraction.floatValue, {
                        fraction.floatValue = it
                        pick(it)
                    })
                }
            }
        }
    }
}
