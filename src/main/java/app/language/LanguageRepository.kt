package app.language

/** A language a page can be translated into, by its code. */
class Language(val languageCode: String)

/** The languages the translation pane offers. */
class LanguageRepository {
    val languages = listOf("en", "ja", "ko", "zh-CN", "zh-TW", "de", "fr", "es", "it", "pt", "ru", "vi", "th", "id", "ar", "hi").map(::Language)
}
