package app.reader.settings

import androidx.compose.runtime.MutableState
import app.dialogs.TranslationEngine

/** A dropdown entry's click: hands [engine] to [onSelect] and closes the dropdown ([expanded]); [kind] is the entry's place. */
class SelectOptionLambda(
    private val onSelect: (TranslationEngine) -> Unit,
    private val engine: TranslationEngine,
    private val expanded: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        onSelect(engine)
        (expanded as MutableState<Boolean>).value = false
    }
}
