package app.speech

import androidx.compose.runtime.MutableIntState
import app.reader.settings.ReadAloudFragment

/** A reading speed picked in the TTS panel: kept in the settings and shown at once. */
class SpeedCallback(
    private val fragment: ReadAloudFragment,
    private val kind: Int,
    private val state: MutableIntState,
) : (Int) -> Unit {
    override fun invoke(speed: Int) {
        fragment.settings.speed = speed
        state.intValue = speed
    }
}
