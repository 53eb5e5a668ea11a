package app.dictionary

/** Where reading aloud is: nothing queued, getting the audio ready, speaking, or paused. */
enum class SpeechState {
    IDLE,
    PREPARING,
    PLAYING,
    PAUSED
}
