package app.dictionary

/** What the selection menu asks of the browser; BrowserEventHandler runs each. */
open class UiEvent

/** Reads aloud from the selection to the end of the page. */
object ClearHistoryEvent : UiEvent()

/** Selects the paragraph around the touched point. */
object ShowHistoryEvent : UiEvent()

/** Selects the sentence around the touched point. */
object ShowSettingsEvent : UiEvent()

// Translate with Google, Papago, DeepL or Naver from now on.
object ShowTtsEvent : UiEvent()

object ShowHighlightEvent : UiEvent()

object ShowDictionaryEvent : UiEvent()

object ShowSearchEvent : UiEvent()

/** Nothing picked: the menu's last pick is cleared before a new one is set. */
object ClearSelectedAction : UiEvent()
