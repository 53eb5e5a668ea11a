package app.reader.settings

import androidx.compose.runtime.currentComposer
import app.etts.EttsVoice
import app.openai.TtsManager
import org.koin.core.component.get

/**
 * The system engine's voices to pick from (ListContent); the one picked is kept as the voice to
 * read with and handed to [onResult], and the dialog closes (CallbackFunction1 id 7).
 */
class TranslatorDialogFragment(val onResult: (Any?) -> Unit) : ComposeDialogFragment() {
    /** The language read in, as a tag, whose voices lead the list. */
    @JvmField
    var text = ""

    /** What the dialog shows: the voices listed. */
    @JvmField
    var contentState: Any? = null

    /** What picks the reader's custom font file (DialogCloseAction kind 0). */
    var arg: Any? = null

    override fun setupContent() {
        contentState = get<TtsManager>().tts?.voices.orEmpty()
            .map { EttsVoice(it.name, it.locale.toLanguageTag()) }
            .sortedWith(compareBy({ it.locale }, { it.name }))
        composeView.setContent { ListContent(this, 1).invoke(currentComposer, 0) }
    }
}
