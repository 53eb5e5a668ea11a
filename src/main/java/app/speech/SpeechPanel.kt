package app.speech

import android.view.View

/** The read-aloud panel draws itself again from the reading state. */
fun refreshSpeechPanel(panel: View?) {
    panel?.invalidate()
}
