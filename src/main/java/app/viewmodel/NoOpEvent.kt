package app.viewmodel

import app.dictionary.UiEvent

/** Nothing asked yet. */
object NoOpEvent : UiEvent()

/** Runs the GPT action at [position] of the action list on the page. */
class ActionClickEvent(val position: Int) : UiEvent()
