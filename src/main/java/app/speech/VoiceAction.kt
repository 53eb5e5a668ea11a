package app.speech

/** What a voice row hands its voice to when it is clicked. */
typealias VoiceAction = (Any?) -> Any?
