package app.dictionary

/**
 * The search engine picked in the selection menu: [urlTemplate] is its address, where `%s` takes
 * the selected text.
 */
class SearchEngineEvent(val urlTemplate: String) : UiEvent()
