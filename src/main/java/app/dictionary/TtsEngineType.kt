package app.dictionary

/**
 * What reads the text aloud: the system's speech engine or the chat service's voice. The
 * ordinal is what preferences keep (K_TTS_TYPE).
 */
enum class TtsEngineType {
    SYSTEM,
    GPT
}
