package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.epub.CallbackFunction1
import app.ui.screens.composeWith

/** The app's controls that compiled callers reach with the composer in hand. */
object ComposeUtil {

    /**
     * The setting titled [resId] on a slider, from the middle; each value picked goes to
     * [onChange] as 10 to 90 (CallbackFunction1 id 0).
     */
    @JvmStatic
    fun SliderSetting(resId: Int, onChange: CallbackFunction1, composer: Composer, changed: Int) = composeWith(composer, 0) {
        val pick = remember(onChange) { CallbackFunction1(0, onChange) }
        val fraction = remember { mutableFloatStateOf(0.5f) }
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(resId))
            Slider(fraction.floatValue, {
                fraction.floatValue = it
                pick(it)
            })
        }
    }
}
