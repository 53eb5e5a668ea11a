package app.dictionary

/**
 * Carries one string to its observer as a UI event.
 */
class StringResultEvent(val stringFormat: String) : UiEvent()
