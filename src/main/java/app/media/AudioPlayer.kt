package app.media

import android.media.MediaPlayer

/** A MediaPlayer that says through [onFinished] when a piece has played or failed. */
class AudioPlayer : MediaPlayer() {
    var onFinished: ((Int) -> Unit)? = null
}
