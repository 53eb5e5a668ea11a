package app.dictionary

/**
 * The service that translates. The ordinal is what preferences keep, so LLM stays at 3.
 */
enum class TranslatorService {
    GOOGLE,
    PAPAGO,
    DEEPL,
    LLM,
    NAVER
}
