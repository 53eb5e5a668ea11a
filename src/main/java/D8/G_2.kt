package D8

import androidx.compose.runtime.MutableState
import app.settings.SpanSetting

/** The switch row's click: flips the shown state and stores it in the setting. */
class G_2(val state: MutableState<Boolean>, val kind: Int, val setting: SpanSetting) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
        setting.style.set(state.value)
    }
}
