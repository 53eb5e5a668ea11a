package app.dictionary

class ActionClickLambda(private val index: Int, private val owner: SelectionMenuViewModel) : () -> Unit {
  override fun invoke() {
    // Index 3 dismisses instead of emitting an event; any index outside 0..7 emits
    // DeeplTranslateEvent.
    // The last pick is cleared before a new one, so the same button twice runs twice.
    if (index != 3) owner.selectedAction.value = ClearSelectedAction
    when (index) {
        0 -> owner.selectedAction.value = ReadAloudEvent
        1 -> owner.selectedAction.value = SelectParagraphEvent
        2 -> owner.selectedAction.value = SelectSentenceEvent
        3 -> owner.dismiss()
        4 -> owner.selectedAction.value = HighlightStyleEvent(owner.settings.highlightStyle)
        5 -> owner.selectedAction.value = PapagoTranslateEvent
        6 -> owner.selectedAction.value = NaverTranslateEvent
        7 -> owner.selectedAction.value = GoogleTranslateEvent
        else -> owner.selectedAction.value = DeeplTranslateEvent
    }
  }
}
