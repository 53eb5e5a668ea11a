package app.model

/** A translation to show in the popup over the selection. */
class TranslationResult(val text: String)
