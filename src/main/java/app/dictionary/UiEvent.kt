package app.dictionary

/** What the selection menu asks of the browser; BrowserEventHandler runs each. */
open class UiEvent

/** Reads aloud from the selection to the end of the page. */
object ReadAloudEvent : UiEvent()

/** Selects the paragraph around the touched point. */
object SelectParagraphEvent : UiEvent()

/** Selects the sentence around the touched point. */
object SelectSentenceEvent : UiEvent()

// Translate with Google, Papago, DeepL or Naver from now on.
object GoogleTranslateEvent : UiEvent()

object PapagoTranslateEvent : UiEvent()

object DeeplTranslateEvent : UiEvent()

object NaverTranslateEvent : UiEvent()

/** Nothing picked: the menu's last pick is cleared before a new one is set. */
object ClearSelectedAction : UiEvent()
