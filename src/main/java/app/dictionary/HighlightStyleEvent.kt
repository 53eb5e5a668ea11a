/*
 * A UI event that carries a highlight style to its observers.
 */
package app.dictionary

import app.settings.HighlightStyle

class HighlightStyleEvent(val highlightStyle: HighlightStyle) : UiEvent()
