package app.browser

import android.media.MediaPlayer
import com.htetznaing.xgetterexample.activity.BrowserActivity

/**
 * Forwards playback completion of a [MediaPlayer] to [BrowserActivity]; errors are left
 * unhandled by returning false.
 */
class MediaPlayerListener(
    val activity: BrowserActivity
) : MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        activity.onMediaCompleted()
    }

    /**
     * Returning false marks the error as unhandled, so MediaPlayer then calls onCompletion and
     * onMediaCompleted runs after an error too.
     */
    override fun onError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean = false
}
