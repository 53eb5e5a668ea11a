package app.dictionary

class ActionClickLambda(private val index: Int, private val owner: SelectionMenuViewModel) : () -> Unit {
  override fun invoke() {
    // Index 3 dismisses instead of emitting an event; any index outside 0..7 emits
    // ShowDictionaryEvent.
    // The last pick is cleared before a new one, so the same button twice runs twice.
    if (index != 3) owner.selectedAction.value = ClearSelectedAction
    when (index) {
        0 -> owner.selectedAction.value = ClearHistoryEvent
        1 -> owner.selectedAction.value = ShowHistoryEvent
        2 -> owner.selectedAction.value = ShowSettingsEvent
        3 -> owner.dismiss()
        4 -> owner.selectedAction.value = HighlightStyleEvent(owner.settings.colorTheme)
        5 -> owner.selectedAction.value = ShowHighlightEvent
        6 -> owner.selectedAction.value = ShowSearchEvent
        7 -> owner.selectedAction.value = ShowTtsEvent
        else -> owner.selectedAction.value = ShowDictionaryEvent
    }
  }
}
