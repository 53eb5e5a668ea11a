package app.reader.settings

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

class CustomFontPrefListener(
    val state: MutableState<String?>,
    val fragment: FontSettingsSheet,
    val switchId: Int
) : SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Both switch values behave the same way. Only the custom-font key updates the state, and no
     * custom font is stored as an empty name.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when (switchId) {
            0 -> {
                if (key == "sp_custom_font") {
                    state.value = fragment.getSettings().customFont?.name ?: ""
                }
            }
            else -> {
                if (key == "sp_custom_font") {
                    state.value = fragment.getSettings().customFont?.name ?: ""
                }
            }
        }
    }
}
